/*
 * Reports the LoopView's current selection to its listener; LoopHandler posts it only while that
 * listener is non-null.
 */
package app.audio.ui;

import flc.ast.view.LoopView;

public class SelectRunnable implements Runnable {
    public final LoopView loopView;

    public SelectRunnable(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.loopView.listener.onItemSelected(this.loopView.getSelectedItem());
    }
}
