/*
 * Dialog button listener that reports refusal by calling onPrivacyResult(false) on the callback
 * given at construction, whichever button index arrives.
 */
package app.privacy;

import android.content.DialogInterface;

public class DisagreeClickListener implements DialogInterface.OnClickListener {

    public final PrivacyCallback callback;

    public DisagreeClickListener(PrivacyDialog dialog, PrivacyCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports refusal.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onPrivacyResult(false);
    }
}
