package app.base;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.jalvoria.DataJalvoRia;

public class DialogDismissObserver implements Observer {
    public final BaseVmActivity activity;

    public DialogDismissObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }

    /**
     * A null value ends in a NullPointerException from throw null. A non-null value must be a
     * DataJalvoRia, or the cast fails.
     */
    @Override
    public void onChanged(Object obj) {
        DataJalvoRia dataJalvoRia = (DataJalvoRia) obj;
        if (dataJalvoRia == null) {
            throw null;
        }
        // Close the activity's dialog if it is still shown.
        BaseActivity baseActivity = this.activity;
        Dialog dialog = baseActivity.dialog;
        if (dialog != null && dialog.isShowing()) {
            baseActivity.dialog.dismiss();
            // The field is cleared so the activity no longer refers to the closed dialog.
            baseActivity.dialog = null;
        }
    }
}
