/*
 * Runs the home screen. initView may open the privacy consent dialog, and initData makes this
 * activity the click listener of all ten tiles. onClick maps the tapped tile's view id to a tool
 * screen and starts it. The consent flag is read from the sp_config preferences under isFirst and
 * defaults to true when it was never written.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.HomeBaseBinding;
import app.home.HomePrivacyListener;
import app.privacy.PrivacyDialog;
import app.privacy.PrivacyDialogConfig;

import flc.ast.activity.DBActivity;
import flc.ast.activity.FlashLightActivity;
import flc.ast.activity.FullScreenClockActivity;
import flc.ast.activity.HandBarrageActivity;
import flc.ast.activity.PictureNineActivity;
import flc.ast.activity.RandomNumberActivity;
import flc.ast.activity.RulerActivity;
import flc.ast.activity.ScoreBoardActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.TimerActivity;

import xiao.yue.tool.R;

/**
 * The home screen: one tile per tool. The first start asks for privacy consent.
 */
public class HomeActivity extends BaseActivity<HomeBaseBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        // This id must be one that DataBinderMapperImpl maps, here to HomeBinding; an unmapped
        // layout makes that mapper throw.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Consent stores isFirst=false; until then every start asks again.
        if (getSharedPreferences("sp_config", Context.MODE_PRIVATE).getBoolean("isFirst", true)) {
            // The config is built from the app name alone, and the listener receives this
            // activity; what agree and disagree then do is up to HomePrivacyListener.
            new PrivacyDialog().show(this, new PrivacyDialogConfig(getString(R.string.app_name)), new HomePrivacyListener(this));
        }
    }

    @Override
    public void initData() {
        // All ten tiles share one listener and onClick tells them apart by id, so a tile left out
        // here never reaches the switch.
        binding.settingImage.setOnClickListener(this);
        binding.fullScreenClockImage.setOnClickListener(this);
        binding.handBarrageImage.setOnClickListener(this);
        binding.pictureNineImage.setOnClickListener(this);
        binding.scoreboardImage.setOnClickListener(this);
        binding.randomNumberImage.setOnClickListener(this);
        binding.timerImage.setOnClickListener(this);
        binding.rulerImage.setOnClickListener(this);
        binding.dbImage.setOnClickListener(this);
        binding.flashlightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (v.getId()) {
            // Each case id has to match the view id behind the binding field registered above, or
            // the tap falls through to default.
            case R.id.iv_home_setting:
                screen = SettingActivity.class;
                break;
            case R.id.iv_home_full_screen_clock:
                screen = FullScreenClockActivity.class;
                break;
            case R.id.iv_home_hand_barrage:
                screen = HandBarrageActivity.class;
                break;
            case R.id.iv_home_picture_nine:
                screen = PictureNineActivity.class;
                break;
            case R.id.iv_home_scoreboard:
                screen = ScoreBoardActivity.class;
                break;
            case R.id.iv_home_random_number:
                screen = RandomNumberActivity.class;
                break;
            case R.id.iv_home_timer:
                screen = TimerActivity.class;
                break;
            case R.id.iv_home_ruler:
                screen = RulerActivity.class;
                break;
            case R.id.iv_home_db:
                screen = DBActivity.class;
                break;
            case R.id.iv_home_flashlight:
                screen = FlashLightActivity.class;
                break;
            // An unrecognised id returns before startActivity, so no intent is built without a
            // target class.
            default:
                return;
        }
        // Every tool screen is started with an explicit intent that carries no extras.
        startActivity(new Intent(context, screen));
    }
}
