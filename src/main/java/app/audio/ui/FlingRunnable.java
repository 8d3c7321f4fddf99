/*
 * Animates a LoopView fling in 10 ms ticks. Each run moves scrollOffset by the current velocity,
 * brakes by 20 and sends code 1000 to redraw. Once the speed is 20 or below, it cancels its task
 * and sends code 2000, which LoopHandler turns into a FLING scroll animation.
 */
package app.audio.ui;

import flc.ast.view.LoopView;

public class FlingRunnable implements Runnable {
    public float currentVelocity;
    public final float initialVelocity;
    public final LoopView loopView;

    public FlingRunnable(LoopView loopView, float velocity) {
        this.loopView = loopView;
        this.initialVelocity = velocity;
        // Integer.MAX_VALUE marks a run that has not yet started.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.currentVelocity == Integer.MAX_VALUE) {
            // Example: -3500 is clamped to -2000, and 1500 is kept.
            this.currentVelocity = Math.abs(this.initialVelocity) > 2000.0f ? (this.initialVelocity <= 0.0f ? -2000 : 2000) : this.initialVelocity;
        }
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            this.loopView.cancelScheduledTask();
            this.loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // Example: a velocity of 2000 gives a step of 20, so scrollOffset drops by 20 per tick.
        int step = (int) ((this.currentVelocity * 10.0f) / 1000.0f);
        loopView.scrollOffset -= step;
        if (!loopView.cyclic) {
            float lineHeight = loopView.lineSpacing * this.loopView.itemHeight;
            if (this.loopView.scrollOffset <= ((int) ((-this.loopView.initPosition) * lineHeight))) {
                // At either end, scrollOffset is pinned there and the speed set to ±40. After the
                // brake below it is 20, so the next run stops.
                this.currentVelocity = 40.0f;
                this.loopView.scrollOffset = (int) ((-this.loopView.initPosition) * lineHeight);
            } else if (this.loopView.scrollOffset >= ((int) ((this.loopView.items.size() - 1 - this.loopView.initPosition) * lineHeight))) {
                this.loopView.scrollOffset = (int) ((this.loopView.items.size() - 1 - this.loopView.initPosition) * lineHeight);
                this.currentVelocity = -40.0f;
            }
        }
        if (this.currentVelocity < 0.0f) {
            this.currentVelocity += 20.0f;
        } else {
            this.currentVelocity -= 20.0f;
        }
        this.loopView.handler.sendEmptyMessage(1000);
    }
}
