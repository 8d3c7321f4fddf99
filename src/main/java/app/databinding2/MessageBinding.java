package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

public class MessageBinding extends BaseMessageBinding {

    public static final SparseIntArray TEXT_IDS = new SparseIntArray();
    static {
        // Maps the tv_msg view id to slot 1 of the views array, which the private constructor
        // casts to the message TextView.
        TEXT_IDS.put(ResourceIds.tv_msg, 1);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, so every bit is set until the constructor narrows it to 1.
     */
    public long dirtyFlags = -1;

    public MessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, TEXT_IDS));
    }

    // views[0] is the root layout, views[1] the message text
    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The local field count is 0, which fits onFieldChange() always returning false.
        super(bindingComponent, root, 0, (TextView) views[1]);

        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the binding dirty before requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings() clears them all.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
