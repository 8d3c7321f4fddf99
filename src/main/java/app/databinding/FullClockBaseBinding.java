/*
 * Base binding for the full-screen clock, holding the back button, the FrameLayout root, dataText
 * and an AdaptionSizeTextView for the time. FullClockBinding fills them from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

public abstract class FullClockBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final AdaptionSizeTextView timeText;

    /**
     * The root FrameLayout is a field here, so FullClockBinding passes slot 0 to this constructor
     * instead of keeping it itself.
     */
    public FullClockBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView backButton, final FrameLayout rootLayout, final TextView dataText
        , final AdaptionSizeTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.dataText = dataText;
        this.timeText = timeText;
    }

}
