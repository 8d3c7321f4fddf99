/*
 * Clickable span that opens the app's bundled privacy page in BaseWebviewActivity and draws its
 * text without an underline.
 */
package app.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.home.HomePrivacyListener;

import stark.common.basic.base.BaseWebviewActivity;

public class PrivacyLinkSpan extends ClickableSpan {

    public final PrivacyCallback callback;

    public PrivacyLinkSpan(PrivacyDialog dialog, PrivacyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        // The page needs an activity to start from, taken from the callback, so the callback must
        // be a HomePrivacyListener or the click throws ClassCastException.
        HomePrivacyListener homePrivacyListener = ((HomePrivacyListener) callback);
        BaseWebviewActivity.start(homePrivacyListener.activity, "file:///android_asset/privacy.html");
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

}
