/*
 * Runs the settings screen. initData points the back view and the three text rows at this
 * listener. onClick either finishes the activity or hands off to other apps through implicit
 * intents for sharing, the store page and mail.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.SettingBaseBinding;

import xiao.yue.tool.R;

/**
 * Back, share the app, praise it in the market, and mail feedback.
 */
public class SettingActivity extends BaseActivity<SettingBaseBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        binding.backImage.setOnClickListener(this);
        binding.shareText.setOnClickListener(this);
        binding.praiseText.setOnClickListener(this);
        binding.feedbackText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting_back:
                finish();
                break;
            case R.id.tv_setting_share:
                // The shared text is only the app name; wrapping the intent in a chooser makes the
                // user pick the receiving app every time instead of using a default.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                startActivity(Intent.createChooser(share, getString(R.string.app_name)));
                break;
            case R.id.tv_setting_praise:
                // The market URI carries this app's package name, so the store opens on this app's
                // own listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                break;
            case R.id.tv_setting_feedback:
                // ACTION_SENDTO with a bare mailto: URI limits the handlers to mail apps and
                // leaves the recipient for the user to fill in.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(mail);
                break;
        }
    }
}
