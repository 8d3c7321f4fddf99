/*
 * Drives the countdown for StartTimeActivity. Each tick writes the remaining time as HH:mm:ss into
 * timeText and stores the whole seconds left in totalSeconds; on finish, the activity's tips
 * dialog is shown.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import flc.ast.activity.StartTimeActivity;

public class StartTimeCountDownTimer extends CountDownTimer {

    public final StartTimeActivity activity;

    public StartTimeCountDownTimer(StartTimeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView timeText = activity.binding.timeText;
        // Integer division truncates, so 999 ms left shows as 0 seconds.
        int seconds = (int) (millisUntilFinished / 1000);
        // format the remaining seconds as HH:mm:ss
        String time = "";
        if (seconds >= 0) {
            String hours = "" + seconds / 3600;
            if (hours.length() == 1) {
                hours = "0" + hours;
            }
            String minutes = "" + seconds / 60;
            // Example: 3725 s gives hours 01, minutes 3725 % 3600 / 60 = 2 and secs 5, so the text
            // is 01:02:05. Under an hour, minutes are simply seconds / 60. Hours over 99 are not
            // padded or capped.
            if (seconds >= 3600) {
                minutes = "" + seconds % 3600 / 60;
            }
            String paddedMinutes = minutes.length() == 1 ? "0" + minutes : minutes;
            String secs = "" + seconds % 60;
            time = hours + ":" + paddedMinutes + ":" + (secs.length() == 1 ? "0" + secs : secs);
        }
        timeText.setText(time);
        activity.totalSeconds = (int) (millisUntilFinished / 1000);
        Log.e("StartTimeActivity", "startTime1:" + activity.totalSeconds);
    }

    @Override
    public void onFinish() {
        StartTimeActivity.showTipsDialog(activity);
    }
}
