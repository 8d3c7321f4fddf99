package app.audio.ui;

import android.graphics.RectF;

public class FrameEdgeLimiter extends EdgePair {
    public FrameEdgeLimiter() {
        // No single edge is held, so the base clamping never runs; the override below moves all
        // four edges together.
        super(null, null);
    }

    /** Moves the whole frame so its centre lies at (x, y), then pushes it back inside rectF. */
    @Override
    public void applyBounds(float x, float y, RectF rectF) {
        Edge left = Edge.LEFT;
        Edge top = Edge.TOP;
        Edge right = Edge.RIGHT;
        Edge bottom = Edge.BOTTOM;
        // Offset from the current centre to the target. Example: left 100, right 300, x 250 gives
        // a shift of 50. The frame keeps its size.
        float dx = x - ((left.position + right.position) / 2.0f);
        float dy = y - ((top.position + bottom.position) / 2.0f);
        left.shift(dx);
        top.shift(dy);
        right.shift(dx);
        bottom.shift(dy);
        // Only one side per axis is corrected, and the opposite edge moves by the same amount, so
        // width and height stay fixed.
        if (left.isBeyond(rectF)) {
            float oldLeft = left.position;
            left.position = rectF.left;
            right.shift(rectF.left - oldLeft);
        } else if (right.isBeyond(rectF)) {
            float oldRight = right.position;
            right.position = rectF.right;
            left.shift(rectF.right - oldRight);
        }
        if (top.isBeyond(rectF)) {
            float oldTop = top.position;
            top.position = rectF.top;
            bottom.shift(rectF.top - oldTop);
        } else if (bottom.isBeyond(rectF)) {
            float oldBottom = bottom.position;
            bottom.position = rectF.bottom;
            top.shift(rectF.bottom - oldBottom);
        }
    }
}
