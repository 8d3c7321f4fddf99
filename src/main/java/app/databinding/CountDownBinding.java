/*
 * Concrete countdown binding with no variables. Views are found by id and the root is tagged with
 * this binding. The dirty flags are only set and cleared, because executeBindings writes no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LoopView;

import xiao.yue.tool.R;

public class CountDownBinding extends CountDownBaseBinding  {

    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The slot numbers here are the indices read back in the private constructor. Slot 0 is
        // left for the root RelativeLayout, held in rootLayout.
        VIEWS_WITH_IDS.put(R.id.iv_timer_back, 1);
        VIEWS_WITH_IDS.put(R.id.loopView_hour, 2);
        VIEWS_WITH_IDS.put(R.id.loopView_minute, 3);
        VIEWS_WITH_IDS.put(R.id.loopView_second, 4);
        VIEWS_WITH_IDS.put(R.id.tv_count_down_confirm, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public CountDownBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots, 0 to 5, cover the five id entries plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, VIEWS_WITH_IDS));
    }
    private CountDownBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LoopView) bindings[2]
            , (LoopView) bindings[3]
            , (LoopView) bindings[4]
            , (TextView) bindings[5]
            );
        // rootLayout belongs to this class rather than the base, so it is assigned after super
        // returns.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // At this point the flags still hold every bit from the field initializer. This call
        // replaces them with 0x2 and requests a rebind.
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
            // Any set bit means a rebind is still pending. executeBindings resets the flags to 0.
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
