/*
 * Base binding for the start-time screen, holding back, reset and start ImageViews and an
 * AdaptionSizeTextView in timeText. StartTimeCountDownTimer and StartTimeResetClickListener write
 * to timeText through the activity's binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

public abstract class StartTimeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView resetButton;
    @NonNull
    public final ImageView startButton;
    @NonNull
    public final AdaptionSizeTextView timeText;

    /**
     * The parameter order is back, reset, start, then time.
     */
    public StartTimeBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView backImage, final ImageView resetButton, final ImageView startButton
        , final AdaptionSizeTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.resetButton = resetButton;
        this.startButton = startButton;
        this.timeText = timeText;
    }

}
