/*
 * Abstract data-binding base that holds the message TextView; MessageBinding passes its root,
 * local field count and mapped text view up through this constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMessageBinding extends ViewDataBinding {

    public final TextView tvMessage;

    public BaseMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
    }
}
