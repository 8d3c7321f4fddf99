/*
 * Concrete start-time binding with no variables. It maps the view tree, passes the three buttons
 * and the time text to StartTimeBaseBinding, keeps the FrameLayout root itself and tags the root
 * with this binding. The dirty flags are only set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

import xiao.yue.tool.R;

public class StartTimeBinding extends StartTimeBaseBinding  {

    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots are 1 for the time text, 2 for back, 3 for reset and 4 for start. Slot 0 is the
        // root.
        VIEWS_WITH_IDS.put(R.id.tv_start_time_time, 1);
        VIEWS_WITH_IDS.put(R.id.iv_start_time_back, 2);
        VIEWS_WITH_IDS.put(R.id.iv_start_time_reset, 3);
        VIEWS_WITH_IDS.put(R.id.iv_start_time_start, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public StartTimeBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, VIEWS_WITH_IDS));
    }
    private StartTimeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1, the time text, goes last because the base constructor lists it after the three
        // buttons.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (AdaptionSizeTextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the binding under the dataBinding tag key on the root view, so the library can
        // map the view back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag bit is set, for example 0x2 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
