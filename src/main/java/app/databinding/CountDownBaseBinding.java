/*
 * Base binding for the countdown screen, holding a back button, three LoopView pickers for hours,
 * minutes and seconds, and a confirm text. CountDownBinding fills these from its bindings array
 * and keeps the root layout field itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LoopView;

public abstract class CountDownBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LoopView hourPicker;
    @NonNull
    public final LoopView minutePicker;
    @NonNull
    public final LoopView secondPicker;
    @NonNull
    public final TextView confirmText;

    /**
     * Views arrive in a fixed parameter order (back, hour, minute, second, confirm), and the
     * subclass constructor must pass them in that order.
     */
    public CountDownBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView backButton, final LoopView hourPicker, final LoopView minutePicker
        , final LoopView secondPicker, final TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.confirmText = confirmText;
    }

}
