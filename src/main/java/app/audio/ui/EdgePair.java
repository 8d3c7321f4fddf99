package app.audio.ui;

import android.graphics.RectF;

public class EdgePair {
    public Edge endEdge;
    public Edge startEdge;

    public EdgePair(Edge edge, Edge edge2) {
        this.startEdge = edge;
        this.endEdge = edge2;
    }

    /**
     * Null edges are skipped, so a pair may drive one edge or none. The start edge is clamped
     * before the end edge.
     */
    public void applyBounds(float f, float f2, RectF rectF) {
        Edge edge = this.startEdge;
        if (edge != null) {
            edge.clampTo(f, f2, rectF);
        }
        Edge edge2 = this.endEdge;
        if (edge2 != null) {
            edge2.clampTo(f, f2, rectF);
        }
    }
}
