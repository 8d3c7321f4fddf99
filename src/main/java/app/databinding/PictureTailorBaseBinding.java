/*
 * Abstract holder for three views, including a CropImageView, each stored once in a final field by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.CropImageView;

public abstract class PictureTailorBaseBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final CropImageView cropView;
    public final TextView confirmText;

    /**
     * The arguments must come in the order back image, crop view, confirm text. Each is assigned
     * exactly once, and null is stored as given.
     */
    public PictureTailorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , ImageView backImage, CropImageView cropView, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cropView = cropView;
        this.confirmText = confirmText;
    }

}
