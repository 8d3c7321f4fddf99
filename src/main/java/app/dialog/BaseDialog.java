package app.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    /**
     * Passes the given context to the Dialog constructor, which resolves the theme from it.
     */
    protected BaseDialog(Context context) {
        super(context);
    }
}
