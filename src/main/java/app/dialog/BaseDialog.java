package app.dialog;

import android.app.Dialog;

public class BaseDialog extends Dialog {
    /**
     * Passes a null context straight to the Dialog constructor.
     */
    protected BaseDialog() {
        super(null);
    }
}
