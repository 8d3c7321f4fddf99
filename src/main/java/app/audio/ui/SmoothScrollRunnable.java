/*
 * Eases a LoopView's scrollOffset by a fixed total, covering a tenth of the remaining distance per
 * run. Once nothing remains, it sends code 3000 to report the selection.
 */
package app.audio.ui;

import flc.ast.view.LoopView;

public class SmoothScrollRunnable implements Runnable {
    public final LoopView loopView;
    public int step;
    public int offset;
    public int realTotalOffset;

    public SmoothScrollRunnable(LoopView loopView, int totalOffset) {
        this.loopView = loopView;
        this.realTotalOffset = totalOffset;
        this.offset = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.offset == Integer.MAX_VALUE) {
            this.offset = this.realTotalOffset;
        }
        // Example: 50 gives steps 5, 4, 4, 3 and so on, then 1 per run. A step never exceeds what
        // remains, so the offset lands on exactly 0.
        this.step = (int) (this.offset * 0.1f);
        if (this.step == 0) {
            this.step = this.offset < 0 ? -1 : 1;
        }
        if (Math.abs(this.offset) <= 0) {
            this.loopView.cancelScheduledTask();
            this.loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.scrollOffset += this.step;
            loopView.handler.sendEmptyMessage(1000);
            this.offset -= this.step;
        }
    }
}
