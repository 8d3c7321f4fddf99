/*
 * Keeps one position per side of a rectangle and moves each side within a bounding RectF. Enum
 * constants are single instances, so the four positions are shared state for every caller. clampTo
 * reads the opposite side to keep a gap of at least 80, isBeyond checks a side against the bounds,
 * and shift moves a side by an offset.
 */
package app.audio.ui;

import android.graphics.RectF;

public enum Edge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM;
    
    public float position;

    /** Moves this edge to the given point, kept inside rectF and at least 80 away from the opposite edge. */
    public void clampTo(float x, float y, RectF rectF) {
        float newPosition;
        if (this == LEFT) {
            // A point past the bound snaps the side onto the bound, and the gap check is not
            // applied in that branch.
            if (x - rectF.left < 0.0f) {
                newPosition = rectF.left;
            } else {
                float opposite = RIGHT.position;
                // Example: RIGHT at 300 and x 250 gives 330 ≥ 300, so LEFT becomes 220.
                if (x + 80.0f >= opposite) {
                    x = opposite - 80.0f;
                }
                newPosition = x;
            }
        } else if (this == TOP) {
            if (y - rectF.top < 0.0f) {
                newPosition = rectF.top;
            } else {
                float opposite = BOTTOM.position;
                if (y + 80.0f >= opposite) {
                    y = opposite - 80.0f;
                }
                newPosition = y;
            }
        } else if (this == RIGHT) {
            if (rectF.right - x < 0.0f) {
                newPosition = rectF.right;
            } else {
                float opposite = LEFT.position;
                // Example: LEFT at 100 and x 150 gives 70 ≤ 100, so RIGHT becomes 180.
                if (x - 80.0f <= opposite) {
                    x = opposite + 80.0f;
                }
                newPosition = x;
            }
        } else if (this == BOTTOM) {
            if (rectF.bottom - y < 0.0f) {
                newPosition = rectF.bottom;
            } else {
                float opposite = TOP.position;
                if (y - 80.0f <= opposite) {
                    y = opposite + 80.0f;
                }
                newPosition = y;
            }
        } else {
            return;
        }
        this.position = newPosition;
    }

    public boolean isBeyond(RectF rectF) {
        if (this == LEFT) {
            return this.position - rectF.left < 0.0f;
        }
        if (this == TOP) {
            return this.position - rectF.top < 0.0f;
        }
        // Only BOTTOM reaches this test; it is beyond when its position exceeds rectF.bottom.
        if (this != RIGHT) {
            return rectF.bottom - this.position < 0.0f;
        }
        return rectF.right - this.position < 0.0f;
    }

    public void shift(float distance) {
        this.position += distance;
    }
}
