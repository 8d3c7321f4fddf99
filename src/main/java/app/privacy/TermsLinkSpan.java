/*
 * Clickable span that opens the app's bundled terms page in BaseWebviewActivity and draws its text
 * without an underline.
 */
package app.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.home.HomePrivacyListener;

import stark.common.basic.base.BaseWebviewActivity;

public class TermsLinkSpan extends ClickableSpan {

    public final PrivacyCallback callback;

    public TermsLinkSpan(PrivacyDialog dialog, PrivacyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        // The page needs an activity to start from, taken from the callback, so any
        // PrivacyCallback that is not a HomePrivacyListener throws ClassCastException here.
        HomePrivacyListener homePrivacyListener = ((HomePrivacyListener) callback);
        BaseWebviewActivity.start(homePrivacyListener.activity, "file:///android_asset/terms.html");
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

}
