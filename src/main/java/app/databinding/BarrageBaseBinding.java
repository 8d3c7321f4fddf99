/*
 * Base binding for the barrage layout, holding three views: a back image, the root RelativeLayout
 * and a MarqueeTextView for the content. BarrageBinding supplies these views from its mapped
 * bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.MarqueeTextView;

public abstract class BarrageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout barrageRoot;
    @NonNull
    public final MarqueeTextView barrageContent;

    /**
     * Each view is assigned once here into a final field, so callers can read the views as soon as
     * the subclass constructor returns.
     */
    public BarrageBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView backImage, final RelativeLayout barrageRoot, final MarqueeTextView barrageContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.barrageRoot = barrageRoot;
        this.barrageContent = barrageContent;
    }

}
