/*
 * Turns a fling on a LoopView into a scheduled FlingRunnable that animates the scroll.
 */
package app.audio.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import flc.ast.view.LoopView;

import java.util.concurrent.TimeUnit;

public class LoopGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LoopView loopView;

    public LoopGestureListener(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        loopView.cancelScheduledTask();
        // Only the vertical velocity is used. The runnable starts at once and reruns 10 ms after
        // each run ends, and returning true consumes the fling.
        loopView.scheduledTask = loopView.scheduler.scheduleWithFixedDelay(new FlingRunnable(loopView, velocityY), 0L, 10L, TimeUnit.MILLISECONDS);
        return true;
    }
}
