/*
 * Abstract holder for the seven views of one layout, including a TextureView and a ScaleView. Each
 * view is stored once in a public final field that subclasses and callers read directly.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.ScaleView;

public abstract class RulerBaseBinding extends ViewDataBinding {

    public final TextView cdText;
    public final ScaleView rulerView;
    public final TextView inchText;
    public final LinearLayout initLayout;
    public final ImageView backImage;
    public final ImageView photoImage;
    public final TextureView textureView;

    /**
     * The seven arguments must arrive in this exact order, since the subclass passes them by
     * position. Two share the TextView type and two share the ImageView type, so a swap there
     * would compile. Each argument is assigned once, and null is kept as given.
     */
    public RulerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                            , TextView cdText, ScaleView rulerView, TextView inchText
                            , LinearLayout initLayout, ImageView backImage, ImageView photoImage
                            , TextureView textureView) {
        // ViewDataBinding receives the component, the root and the local field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdText = cdText;
        this.rulerView = rulerView;
        this.inchText = inchText;
        this.initLayout = initLayout;
        this.backImage = backImage;
        this.photoImage = photoImage;
        this.textureView = textureView;
    }

}
