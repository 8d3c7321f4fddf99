/*
 * Counts down from a time passed in as hour, minute and second intent extras, shown in landscape
 * as hh:mm:ss. initData reads the extras and builds timeText, and initView turns the three fields
 * into totalSeconds. onClick uses totalSeconds to start, pause or reset a StartTimeCountDownTimer
 * that ticks every second. A static helper shows a reusable tips dialog whose confirm text runs a
 * reset listener. onDestroy cancels the timer and dismisses the dialog.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.BaseActivity;
import app.stack.StatusBarUtil;
import app.databinding.StartTimeBaseBinding;
import app.main.dialog.TipsDialog;
import app.ui.listeners.StartTimeCountDownTimer;
import app.ui.listeners.StartTimeResetClickListener;

import xiao.yue.tool.R;

public class StartTimeActivity extends BaseActivity<StartTimeBaseBinding> implements View.OnClickListener {

    public int hour;
    public int minute;
    public int second;
    /**
     * Countdown length in seconds, derived from hour, minute and second in initView.
     */
    public int totalSeconds;
    public String timeText;
    public CountDownTimer countDownTimer;
    /**
     * True before the first start and after a pause or reset. While it is false, countDownTimer is
     * non-null, which the pause branch relies on.
     */
    public boolean isPaused=true;
    public TipsDialog tipsDialog = null;

    @Override
    public int getLayoutId()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_start_time;
    }

    @Override
    public void initView()
    {
        // Every branch yields hour*3600 + minute*60 + second; for example, 1, 2 and 5 give 3600 +
        // 120 + 5 = 3725.
        if (hour == 0) {
            if (minute == 0) {
                totalSeconds = second;
            } else {
                int newMinute = minute * 60;
                totalSeconds = newMinute + second;
            }
        } else {
            int hourSeconds = hour * 60 * 60;
            if (minute == 0) {
                totalSeconds = hourSeconds + second;
            } else {
                totalSeconds = minute * 60 + hourSeconds + second;
            }
        }

    }

    @Override
    public void initData()
    {
        // With a cutout, the window may draw into the short-edge area; without one, the layout is
        // still made fullscreen and stable.
        if (StatusBarUtil.supportsDisplayCutout(this)) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        else
        {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
        }

        // The colour is a packed ARGB int, so only an exact match with opaque white skips the
        // padding below.
        int color = getResources().getColor(R.color.main_bg_color);
        Window window = getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // For any colour but opaque white, the content is pushed below the status bar and the bar
        // takes that colour.
        if (color != Color.WHITE) {
            View content = getWindow().getDecorView().findViewById(android.R.id.content);
            ((ViewGroup)content).setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            getWindow().setStatusBarColor(color);
        }

        Intent intent = getIntent();
        hour = intent.getIntExtra("hour", 0);
        minute = intent.getIntExtra("minute", 0);
        second = intent.getIntExtra("second", 0);

        // Each part is zero-padded to two digits, so 1, 2 and 5 give 01:02:05. The text is kept so
        // reset can restore the display.
        if (hour < 10) {
            timeText = "0" + "" + hour;
        } else {
            timeText = hour + "";
        }
        if (minute < 10) {
            timeText = timeText + ":0" + minute;
        } else {
            timeText = timeText + ":" + minute;
        }
        if (second < 10) {
            timeText = timeText + ":0" + second;
        } else {
            timeText = timeText + ":" + second;
        }

        binding.timeText.setText(timeText);

        binding.backImage.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
        binding.startButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId()){
            case R.id.iv_start_time_back:
                finish();
                break;
            // Reset restores the starting text and start image, recomputes totalSeconds, and
            // cancels and clears any running timer.
            case R.id.iv_start_time_reset:
                binding.timeText.setText(timeText);
                isPaused = true;
                binding.startButton.setImageResource(R.drawable.aaksihi);
                initView();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                break;
            case R.id.iv_start_time_start:
                // Each start builds a new timer of totalSeconds * 1000 ms with a one-second
                // interval; pause only cancels the current timer.
                if (isPaused)
                {
                    binding.startButton.setImageResource(R.drawable.aazant);
                    isPaused = false;
                    countDownTimer = new StartTimeCountDownTimer(this, totalSeconds * 1000, 1000);
                    countDownTimer.start();
                } else
                {
                    binding.startButton.setImageResource(R.drawable.aaksihi);
                    isPaused = true;
                    countDownTimer.cancel();
                }
                break;
        }

    }

    /**
     * Reuses the activity's dialog once it has been created, but inflates a fresh layout on every
     * call and sets it as the content. Its confirm text is wired to a reset listener for this
     * activity. The width is 45% of the screen, so a 2400 px wide display gives 1080 px.
     */
    public static void showTipsDialog(StartTimeActivity activity)
    {
        View inflate = View.inflate(activity, R.layout.dialog_tips, null);
        if (activity.tipsDialog == null)
        {
            activity.tipsDialog = new TipsDialog(activity, inflate, R.style.dialog);
        }
        TextView determineT = inflate.findViewById(R.id.tv_delete_confirm);

        determineT.setOnClickListener(new StartTimeResetClickListener(activity));
        activity.tipsDialog.setContentView(inflate);
        activity.tipsDialog.setCanceledOnTouchOutside(true);

        Window window = activity.tipsDialog.getWindow();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.45);
        window.setAttributes(lp);

        activity.tipsDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no further ticks reach the activity after destruction; the dialog
        // is dismissed only if one was ever created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (tipsDialog != null)
        {
            tipsDialog.dismiss();
        }
    }
}
