/*
 * Abstract holder for a back image and three text views. The constructor stores each in a final
 * field for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingBaseBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final TextView feedbackText;
    public final TextView praiseText;
    public final TextView shareText;

    /**
     * The three TextView parameters share a type, so their order is only kept by the caller. A
     * swap compiles but wires the wrong view. Null arguments are stored as given.
     */
    public SettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                              , ImageView backImage, TextView feedbackText
                              , TextView praiseText, TextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.feedbackText = feedbackText;
        this.praiseText = praiseText;
        this.shareText = shareText;
    }

}
