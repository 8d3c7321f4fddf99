/*
 * Concrete full-clock binding with no variables. It maps the view tree and passes all four views,
 * root included, to FullClockBaseBinding. It then tags the root with this binding and tracks only
 * the dirty flags, which invalidateAll sets and executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

import xiao.yue.tool.R;

public class FullClockBinding extends FullClockBaseBinding  {

    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots are 1 for dataText, 2 for the time text and 3 for back. Slot 0 is the FrameLayout
        // root.
        VIEWS_WITH_IDS.put(R.id.tv_full_clock_data, 1);
        VIEWS_WITH_IDS.put(R.id.tv_full_clock_time, 2);
        VIEWS_WITH_IDS.put(R.id.iv_full_clock_back, 3);
    }

    public FullClockBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, VIEWS_WITH_IDS));
    }
    private FullClockBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3, the back button, comes first because the base constructor lists it before the
        // root and the two texts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            , (AdaptionSizeTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Storing this under the dataBinding tag key lets the library look the binding up from the
        // root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below. Any non-zero value makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
