package app.privacy;

import android.content.DialogInterface;

import app.home.HomePrivacyListener;

public class DisagreeClickListener implements DialogInterface.OnClickListener {

    public final PrivacyCallback callback;

    public DisagreeClickListener(PrivacyDialog dialog, PrivacyCallback callback) {
        this.callback = callback;
    }

    /**
     * Any callback that is not a HomePrivacyListener throws ClassCastException when clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((HomePrivacyListener) callback).onPrivacyResult(false);
    }
}
