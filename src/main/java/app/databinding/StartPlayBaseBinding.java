/*
 * Keeps the play screen's thirteen view references, all marked @NonNull and assigned once in the
 * constructor by a concrete binding subclass. The views form two mirrored sides, one and two, each
 * with add and reduce buttons, a name view and a count view. Shared back, change, confirm and
 * start buttons and a time view sit between the two sides.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the play screen: both sides' names, scores and buttons, the clock and its controls.
 */
public abstract class StartPlayBaseBinding extends ViewDataBinding {
    /**
     * Side one's buttons; twoAddButton and twoReduceButton below mirror them for side two.
     */
    @NonNull
    public final ImageView oneAddButton;
    @NonNull
    public final ImageView oneReduceButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView changeButton;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final ImageView startButton;
    @NonNull
    public final ImageView twoAddButton;
    @NonNull
    public final ImageView twoReduceButton;
    /**
     * The names, the counts and the time are text views, unlike the image buttons above.
     */
    @NonNull
    public final TextView oneCountView;
    @NonNull
    public final TextView oneNameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView twoCountView;
    @NonNull
    public final TextView twoNameView;

    /**
     * Each final parameter is stored unchanged. The order is side one's buttons, the shared
     * buttons, side two's buttons, then the text views, and a subclass must pass them in exactly
     * that order.
     */
    public StartPlayBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView oneAddButton, final ImageView oneReduceButton, final ImageView backButton
        , final ImageView changeButton, final ImageView confirmButton, final ImageView startButton
        , final ImageView twoAddButton, final ImageView twoReduceButton, final TextView oneCountView
        , final TextView oneNameView, final TextView timeView, final TextView twoCountView
        , final TextView twoNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneAddButton = oneAddButton;
        this.oneReduceButton = oneReduceButton;
        this.backButton = backButton;
        this.changeButton = changeButton;
        this.confirmButton = confirmButton;
        this.startButton = startButton;
        this.twoAddButton = twoAddButton;
        this.twoReduceButton = twoReduceButton;
        this.oneCountView = oneCountView;
        this.oneNameView = oneNameView;
        this.timeView = timeView;
        this.twoCountView = twoCountView;
        this.twoNameView = twoNameView;
    }
}
