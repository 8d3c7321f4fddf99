/*
 * Shows a full-screen landscape scrolling banner using the speed, colors and text that
 * HandBarrageActivity puts in the launching intent. initData reads those extras, lays the window
 * out under the status bar and into any display cutout, pads the content when the background is
 * not opaque white, then styles and starts the MarqueeTextView. initView only wires the back
 * button to finish().
 */
package flc.ast.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.BarrageBaseBinding;
import app.base.BaseActivity;
import app.stack.StatusBarUtil;

import stark.common.basic.view.MarqueeTextView;

import xiao.yue.tool.R;

public class BarrageActivity extends BaseActivity<BarrageBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_barrage;
    }

    @Override
    public void initData() {
        // Missing int extras read as 0, so without them rollSpeed is 0 and both colors are 0,
        // which is fully transparent black.
        int rolling = getIntent().getIntExtra("rollSpeed", 0);

        int bgColor = getIntent().getIntExtra("bgColor", 0);
        int textColor = getIntent().getIntExtra("textColor", 0);
        String textContent = getIntent().getStringExtra("textContent");

        //切换为横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (StatusBarUtil.supportsDisplayCutout(this)) {
            WindowManager.LayoutParams p = getWindow().getAttributes();
            //延伸到刘海区
            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(p);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Clearing the translucent-status flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // the window paint the status bar itself, which setStatusBarColor() needs to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // For any color but opaque white, content is padded below the status bar and the bar takes
        // bgColor.
        if (bgColor != Color.WHITE) {
            //使整个窗口内容显示在状态栏之下，获取布局根视图
            ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            //为视图设置顶部内边距，预留空间
            rootView.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            getWindow().setStatusBarColor(bgColor);
        }

        binding.barrageRoot.setBackgroundColor(bgColor);
        binding.barrageContent.setTextColor(textColor);
        binding.barrageContent.setText(textContent);
        // The speed passes through unchanged, for example 3000 when the quick option was chosen in
        // the editor.
        binding.barrageContent.setRndDuration(rolling);

        // Text, colors and duration are set before the marquee fields are reset and startScroll()
        // runs.
        MarqueeTextView marqueeView = binding.barrageContent;
        marqueeView.scrollPosition = 0;
        marqueeView.scrolling = true;
        marqueeView.firstScroll = true;
        marqueeView.startScroll();
    }

    @Override
    public void initView() {
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
