/*
 * Maps message codes from the scroll runnables to LoopView actions: 1000 redraws, 2000 starts a
 * FLING scroll animation and 3000 reports the selection.
 */
package app.audio.ui;

import android.os.Handler;
import android.os.Message;

import flc.ast.view.LoopView;

public class LoopHandler extends Handler {
    public final LoopView loopView;

    public LoopHandler(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1000) {
            this.loopView.invalidate();
            return;
        }
        if (what == 2000) {
            this.loopView.startScrollAnimation(LoopView.TouchMode.FLING);
        } else if (what == 3000 && this.loopView.listener != null) {
            this.loopView.postDelayed(new SelectRunnable(this.loopView), 200L);
        }
    }
}
