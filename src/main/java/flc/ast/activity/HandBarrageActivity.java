/*
 * Editor for a hand-held banner: the user types text, picks a text color and a background color
 * from two seven-swatch grids, and chooses one of three speeds. Each choice is stored in a field
 * and previewed on the edit text or barrage layout; the confirm button sends speed, both colors
 * and the text to BarrageActivity as intent extras. One onClick handles views, a second overload
 * receives background swatch taps from BgColorAdapter.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.HandBarrageBaseBinding;
import app.audio.ui.EditTextScrollTouchListener;
import app.base.BaseActivity;

import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.TextColorAdapter;

import java.util.ArrayList;
import java.util.List;

import xiao.yue.tool.R;

public class HandBarrageActivity extends BaseActivity<HandBarrageBaseBinding> implements View.OnClickListener, TextColorAdapter.ViewClickListener,
        BgColorAdapter.ClickListener {

    public TextColorAdapter textColorAdapter;
    public BgColorAdapter bgColorAdapter;

    /**
     * Starts at the center option's 8000; quick sets 3000 and slow 12000, and the value goes out
     * as the rollSpeed extra.
     */
    public int speed = 8000;
    public final List<Integer> textColors = new ArrayList<>();
    public final List<Integer> bgColors = new ArrayList<>();

    /**
     * White text on black matches the swatches preselected in initView: the last text color and
     * the first background.
     */
    public int textColor = Color.parseColor("#FFFFFF");
    public int bgColor = Color.parseColor("#000000");


    @Override
    public int getLayoutId() {
        return R.layout.activity_hand_barrage;
    }

    @Override
    public void initView() {
        textColors.add(Color.parseColor("#000000"));
        textColors.add(Color.parseColor("#BC4444"));
        textColors.add(Color.parseColor("#9013FE"));
        textColors.add(Color.parseColor("#24AE88"));
        textColors.add(Color.parseColor("#0B83FE"));
        textColors.add(Color.parseColor("#ECAA37"));
        textColors.add(Color.parseColor("#FFFFFF"));

        bgColors.add(Color.parseColor("#000000"));
        bgColors.add(Color.parseColor("#514DFF"));
        bgColors.add(Color.parseColor("#6DB2FF"));
        bgColors.add(Color.parseColor("#F8B129"));
        bgColors.add(Color.parseColor("#FC774A"));
        bgColors.add(Color.parseColor("#0003BB"));
        bgColors.add(Color.parseColor("#434A54"));

        // A span of 7 matches the seven colors in each list, so each palette fills exactly one
        // grid row.
        binding.textColorList.setLayoutManager(new GridLayoutManager(context, 7));
        textColorAdapter = new TextColorAdapter(context, textColors);
        binding.textColorList.setAdapter(textColorAdapter);
        textColorAdapter.setViewClickListener(this);
        // size() - 1 is index 6, white, agreeing with the default textColor.
        textColorAdapter.setDefSelect(textColors.size() - 1);

        binding.bgColorList.setLayoutManager(new GridLayoutManager(context, 7));
        bgColorAdapter = new BgColorAdapter(context, bgColors);
        binding.bgColorList.setAdapter(bgColorAdapter);
        bgColorAdapter.setClickListener(this);
        // Index 0 is black, agreeing with the default bgColor.
        bgColorAdapter.setDefSelect(0);
    }

    @Override
    public void onViewClick(int position, Integer color) {
        textColorAdapter.setDefSelect(position);
        textColor = color;
        binding.contentEdit.setTextColor(color);
    }

    @Override
    public void onClick(int position, Integer color) {
        bgColorAdapter.setDefSelect(position);
        bgColor = color;
        binding.barrageLayout.setBackgroundColor(bgColor);
    }

    @Override
    public void initData() {
        // Keep the soft keyboard hidden on entry
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding.backImage.setOnClickListener(this);
        binding.confirmImage.setOnClickListener(this);
        binding.speedQuickText.setOnClickListener(this);
        binding.speedCenterText.setOnClickListener(this);
        binding.speedSlowText.setOnClickListener(this);
        binding.contentEdit.setOnTouchListener(new EditTextScrollTouchListener(binding.contentEdit));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_speed_quick:
                // Resetting all three first leaves only the chosen speed highlighted.
                resetSpeedColors();
                binding.speedQuickText.setTextColor(Color.parseColor("#fc774a"));
                speed = 3000;
                break;
            case R.id.tv_speed_center:
                resetSpeedColors();
                binding.speedCenterText.setTextColor(Color.parseColor("#fc774a"));
                speed = 8000;

                break;
            case R.id.tv_speed_slow:
                resetSpeedColors();
                binding.speedSlowText.setTextColor(Color.parseColor("#fc774a"));
                speed = 12000;
                break;
            case R.id.iv_hand_barrage_back:
                finish();
                break;
            case R.id.iv_hand_barrage_confirm:
                // Keys must match what BarrageActivity reads; untouched options send the field
                // defaults, and an empty box sends an empty string.
                Intent intent = new Intent(context, BarrageActivity.class);
                intent.putExtra("rollSpeed", speed);
                intent.putExtra("bgColor", bgColor);
                intent.putExtra("textColor", textColor);
                intent.putExtra("textContent", binding.contentEdit.getText().toString());
                startActivity(intent);
                break;
        }
    }


    public final void resetSpeedColors() {
        // Shared dim color for the unselected speed labels.
        binding.speedQuickText.setTextColor(Color.parseColor("#57FFFFFF"));
        binding.speedCenterText.setTextColor(Color.parseColor("#57FFFFFF"));
        binding.speedSlowText.setTextColor(Color.parseColor("#57FFFFFF"));
    }
}
