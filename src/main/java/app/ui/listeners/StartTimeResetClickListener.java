/*
 * On click, resets the start-time screen's time text to 00:00:00 and dismisses
 * activity.tipsDialog.
 */
package app.ui.listeners;

import android.view.View;

import flc.ast.activity.StartTimeActivity;

public class StartTimeResetClickListener implements View.OnClickListener {

    public final StartTimeActivity activity;

    public StartTimeResetClickListener(StartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.timeText.setText("00:00:00");
        activity.tipsDialog.dismiss();
    }
}
