/*
 * Groups up to two Edge sides and moves both to the same point under clampTo's rules; a null side
 * is skipped.
 */
package app.audio.ui;

import android.graphics.RectF;

public class EdgePair {
    public Edge endEdge;
    public Edge startEdge;

    public EdgePair(Edge startEdge, Edge endEdge) {
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }

    public void applyBounds(float x, float y, RectF rectF) {
        if (startEdge != null) {
            startEdge.clampTo(x, y, rectF);
        }
        if (endEdge != null) {
            endEdge.clampTo(x, y, rectF);
        }
    }
}
