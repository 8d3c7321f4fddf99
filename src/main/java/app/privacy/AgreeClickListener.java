/*
 * Dialog button listener that reports acceptance by calling onPrivacyResult(true) on the callback
 * given at construction, whichever button index arrives.
 */
package app.privacy;

import android.content.DialogInterface;

public class AgreeClickListener implements DialogInterface.OnClickListener {

    public final PrivacyCallback callback;

    public AgreeClickListener(PrivacyDialog dialog, PrivacyCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports acceptance.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onPrivacyResult(true);
    }
}
