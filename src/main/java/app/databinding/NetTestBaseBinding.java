/*
 * Base binding for the network-test screen. It holds a back button, a SemicircleView, four
 * TextViews for data, time, fraction and name, a start button, and the mViewModel variable.
 * NetTestBinding fills the views and implements setViewModel, which also drives rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.audio.page.RecordFragment;

import flc.ast.view.SemicircleView;

public abstract class NetTestBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final SemicircleView netTestView;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView fractionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView startButton;
    /**
     * This is typed as RecordFragment. NetTestBinding reads its recordList LiveData to fill the
     * four TextViews.
     */
    public RecordFragment mViewModel;

    public NetTestBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView backButton, final SemicircleView netTestView, final TextView dataText
        , final TextView timeText, final TextView fractionText, final TextView nameText
        , final ImageView startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.netTestView = netTestView;
        this.dataText = dataText;
        this.timeText = timeText;
        this.fractionText = fractionText;
        this.nameText = nameText;
        this.startButton = startButton;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind. The parameter is marked
     * Nullable.
     */
    public abstract void setViewModel(@Nullable RecordFragment viewModel);

}
