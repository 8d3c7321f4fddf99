package app.ui.listeners;

import android.os.Message;

import flc.ast.activity.FullScreenClockActivity;

public class ClockTickThread extends Thread {

    public final FullScreenClockActivity activity;

    public ClockTickThread(FullScreenClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Posts an empty message to timeHandler about once a second, until an interrupt, which the
        // activity sends when it is destroyed.
        while (true) {
            Message msg = new Message();
            activity.timeHandler.sendMessage(msg);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
