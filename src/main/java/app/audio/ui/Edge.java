package app.audio.ui;

import android.graphics.RectF;

public enum Edge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM;
    
    /**
     * The field sits on the enum constant, so each edge has one position shared across the
     * process.
     */
    public float position;

    /** Moves this edge to the given point, kept inside rectF and at least 80 away from the opposite edge. */
    public void clampTo(float f, float f2, RectF rectF) {
        float f3;
        int ordinal = ordinal();
        if (ordinal == 0) {
            // A point outside the bounds snaps to the bound, and the 80 gap is not enforced on
            // that path.
            if (f - rectF.left < 0.0f) {
                f3 = rectF.left;
            } else {
                float f4 = RIGHT.position;
                // Example: RIGHT at 300 and f 250 gives 330 ≥ 300, so LEFT becomes 220.
                if (f + 80.0f >= f4) {
                    f = f4 - 80.0f;
                }
                f3 = f;
            }
        } else if (ordinal == 1) {
            if (f2 - rectF.top < 0.0f) {
                f3 = rectF.top;
            } else {
                float f4 = BOTTOM.position;
                if (f2 + 80.0f >= f4) {
                    f2 = f4 - 80.0f;
                }
                f3 = f2;
            }
        } else if (ordinal == 2) {
            if (rectF.right - f < 0.0f) {
                f3 = rectF.right;
            } else {
                float f4 = LEFT.position;
                if (f - 80.0f <= f4) {
                    f = f4 + 80.0f;
                }
                f3 = f;
            }
        } else if (ordinal == 3) {
            if (rectF.bottom - f2 < 0.0f) {
                f3 = rectF.bottom;
            } else {
                float f4 = TOP.position;
                if (f2 - 80.0f <= f4) {
                    f2 = f4 + 80.0f;
                }
                f3 = f2;
            }
        } else {
            return;
        }
        this.position = f3;
    }

    /**
     * True only when the edge lies strictly past its side of rectF. Lying exactly on the bound is
     * not beyond.
     */
    public boolean isBeyond(RectF rectF) {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return this.position - rectF.left < 0.0f;
        }
        if (ordinal == 1) {
            return this.position - rectF.top < 0.0f;
        }
        // Any ordinal other than 0 to 2 is checked as BOTTOM.
        if (ordinal != 2) {
            return rectF.bottom - this.position < 0.0f;
        }
        return rectF.right - this.position < 0.0f;
    }

    public void shift(float f) {
        this.position += f;
    }
}
