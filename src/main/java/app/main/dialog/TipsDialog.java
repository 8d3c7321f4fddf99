/*
 * Wraps Dialog so a caller can build a themed dialog around a view in one call; nothing appears
 * until the caller calls show.
 */
package app.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog in the given theme that shows the given view.
 */
public class TipsDialog extends Dialog {

    public TipsDialog(Context context, View view, int themeResId) {
        super(context, themeResId);
        setContentView(view);
    }
}
