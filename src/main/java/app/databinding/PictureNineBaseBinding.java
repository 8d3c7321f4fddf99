/*
 * Abstract holder for two views, stored in final fields by the constructor for subclasses and
 * callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PictureNineBaseBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final TextView selectText;

    /**
     * Both views are assigned once here. A null argument is kept as null.
     */
    public PictureNineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , ImageView backImage, TextView selectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.selectText = selectText;
    }

}
