/*
 * Keeps the random-number screen's view references: the two range fields, the back and confirm
 * views, three numbered texts and a result text. A concrete binding subclass sets each reference
 * once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

/**
 * View references for the random-number layout. maxEdit is the end field and minEdit the start
 * field; every field is assigned once, in the constructor.
 */
public abstract class RandomNumberBaseBinding extends ViewDataBinding {

    public final EditText maxEdit;
    public final EditText minEdit;
    public final ImageView backImage;
    public final TextView confirmText;
    public final TextView oneText;
    /**
     * The result view is typed as AdaptionSizeTextView rather than plain TextView, so code
     * reaching it through this field can use that type's own methods.
     */
    public final AdaptionSizeTextView resultText;
    public final TextView threeText;
    public final TextView twoText;

    /**
     * After ViewDataBinding's three arguments, the views arrive in field order, with maxEdit
     * before minEdit, and each is stored unchanged.
     */
    public RandomNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , EditText maxEdit, EditText minEdit, ImageView backImage
                                   , TextView confirmText, TextView oneText, AdaptionSizeTextView resultText
                                   , TextView threeText, TextView twoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxEdit = maxEdit;
        this.minEdit = minEdit;
        this.backImage = backImage;
        this.confirmText = confirmText;
        this.oneText = oneText;
        this.resultText = resultText;
        this.threeText = threeText;
        this.twoText = twoText;
    }

}
