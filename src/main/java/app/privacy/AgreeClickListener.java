package app.privacy;

import android.content.DialogInterface;

import app.home.HomePrivacyListener;

public class AgreeClickListener implements DialogInterface.OnClickListener {

    public final PrivacyCallback callback;

    public AgreeClickListener(PrivacyDialog dialog, PrivacyCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports acceptance; callback must be a HomePrivacyListener, or the click throws
     * ClassCastException.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((HomePrivacyListener) callback).onPrivacyResult(true);
    }
}
