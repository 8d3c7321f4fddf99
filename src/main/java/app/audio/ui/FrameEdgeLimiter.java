package app.audio.ui;

import android.graphics.RectF;

public class FrameEdgeLimiter extends EdgePair {
    public FrameEdgeLimiter() {
        // No single edge is held, so the base clamping never runs; the override below moves all
        // four edges together.
        super(null, null);
    }

    /** Moves the whole frame so its centre lies at (f, f2), then pushes it back inside rectF. */
    @Override
    public void applyBounds(float f, float f2, RectF rectF) {
        Edge edge = Edge.LEFT;
        Edge edge2 = Edge.TOP;
        Edge edge3 = Edge.RIGHT;
        Edge edge4 = Edge.BOTTOM;
        float f4 = edge.position;
        float f5 = edge2.position;
        // Offset from the current centre to the target. Example: left 100, right 300, f 250 gives
        // a shift of 50. The frame keeps its size.
        float f6 = f - ((f4 + edge3.position) / 2.0f);
        float f7 = f2 - ((f5 + edge4.position) / 2.0f);
        edge.shift(f6);
        edge2.shift(f7);
        edge3.shift(f6);
        edge4.shift(f7);
        // Only one side per axis is corrected, and the opposite edge moves by the same amount, so
        // width and height stay fixed.
        if (edge.isBeyond(rectF)) {
            float f3 = edge.position;
            edge.position = rectF.left;
            edge3.shift(rectF.left - f3);
        } else if (edge3.isBeyond(rectF)) {
            float f3 = edge3.position;
            edge3.position = rectF.right;
            edge.shift(rectF.right - f3);
        }
        if (edge2.isBeyond(rectF)) {
            float f8 = edge2.position;
            edge2.position = rectF.top;
            edge4.shift(rectF.top - f8);
        } else if (edge4.isBeyond(rectF)) {
            float f8 = edge4.position;
            edge4.position = rectF.bottom;
            edge2.shift(rectF.bottom - f8);
        }
    }
}
