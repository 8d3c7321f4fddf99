/*
 * Base binding for the flashlight screen, holding three ImageViews (back, confirm and light) that
 * FlashLightBinding fills from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FlashLightBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final ImageView lightButton;

    /**
     * The parameter order here (back, confirm, light) differs from the id slot order in
     * FlashLightBinding.
     */
    public FlashLightBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView backButton, final ImageView confirmButton, final ImageView lightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.lightButton = lightButton;
    }

}
