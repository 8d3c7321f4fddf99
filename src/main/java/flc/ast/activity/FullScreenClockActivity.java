/*
 * Shows a landscape full-screen clock with the time as HH:mm and the date as yyyy/MM/dd. initView
 * writes the date once and starts a ClockTickThread given this activity; every message reaching
 * timeHandler rewrites the time from the current clock, and onDestroy interrupts the thread.
 * initData styles the window around the status bar and display cutout, and tapping the root layout
 * shows or hides the back button and date.
 */
package flc.ast.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.FullClockBaseBinding;
import app.ui.listeners.ClockTickThread;
import app.base.BaseActivity;
import app.stack.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import xiao.yue.tool.R;

public class FullScreenClockActivity extends BaseActivity<FullClockBaseBinding> implements View.OnClickListener {

    /**
     * Built without a Looper, so it is tied to the thread creating the activity, the main thread,
     * which lets handleMessage touch views; it ignores the message's contents.
     */
    public Handler timeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            binding.timeText.setText(formatter.format(new Date()));
        }
    };

    public boolean clockVisible = true;
    public ClockTickThread tickThread;

    @Override
    public int getLayoutId() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_full_screen_clock;
    }

    @Override
    public void initView() {
        // The date is written only here, so it stays unchanged if the screen is left open past
        // midnight.
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy/MM/dd");
        binding.dataText.setText( dataFormat.format(new Date()));
        tickThread = new ClockTickThread(this);
        tickThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the tick thread, so it neither outlives nor keeps this screen.
        tickThread.interrupt();
    }

    @Override
    public void initData() {
        // Only a color other than opaque white pads the content below the status bar and
        // paints the bar.
        int color = getResources().getColor(R.color.color_black);

        Window window = getWindow();
        View decorView = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        if (color != Color.WHITE) {
            //使整个窗口内容显示在状态栏之下，获取布局根视图
            ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            //为视图设置顶部内边距，预留空间
            rootView.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            getWindow().setStatusBarColor(color);
        }

        // Unlike BarrageActivity, the cutout step comes after the status bar setup; when cutouts
        // are unsupported it sets the same fullscreen flags a second time.
        if (StatusBarUtil.supportsDisplayCutout(this)) {
            WindowManager.LayoutParams p = getWindow().getAttributes();
            //延伸到刘海区
            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(p);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        binding.backButton.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_full_clock_back) {
            finish();
        } else if (id == R.id.ll_full_clock) {
            // clockVisible starts true; the first tap on the root shows the back button and date
            // and sets it false, the next tap hides both with GONE and sets it true.
            if (clockVisible) {
                clockVisible = false;
                binding.backButton.setVisibility(View.VISIBLE);
                binding.dataText.setVisibility(View.VISIBLE);
            } else {
                clockVisible = true;
                binding.backButton.setVisibility(View.GONE);
                binding.dataText.setVisibility(View.GONE);
            }
        }
    }
}
