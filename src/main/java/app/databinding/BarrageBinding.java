/*
 * Concrete barrage binding with no variables. It finds the views by id, tags the root with itself
 * and keeps only the dirty-flag bookkeeping, so executeBindings sets no view values. The
 * constructor maps the tree, hands the views to BarrageBaseBinding, then calls invalidateAll,
 * which sets flag 1 and schedules a rebind that only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.MarqueeTextView;

import xiao.yue.tool.R;

public class BarrageBinding extends BarrageBaseBinding  {

    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // not listed; it holds the root RelativeLayout.
        VIEWS_WITH_IDS.put(R.id.iv_barrage_back, 1);
        VIEWS_WITH_IDS.put(R.id.tv_barrage_content, 2);
    }

    public BarrageBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are three slots: 0 for the root, 1 for the back image and 2 for the content text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, VIEWS_WITH_IDS));
    }
    private BarrageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (MarqueeTextView) bindings[2]
            );
        this.barrageRoot.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag key, so it can be
        // found again from the view.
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
