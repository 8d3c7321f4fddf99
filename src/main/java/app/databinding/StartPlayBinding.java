/*
 * Concrete binding for the start-play screen with no variables. It maps the view tree once, hands
 * thirteen views to StartPlayBaseBinding in that constructor's parameter order, keeps the
 * LinearLayout root itself and tags the root with this binding. The dirty flags are only set by
 * invalidateAll and cleared by executeBindings, which writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xiao.yue.tool.R;

public class StartPlayBinding extends StartPlayBaseBinding  {

    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Thirteen id entries fill slots 1 to 13. Slot 0 is left for the LinearLayout root held in
        // rootLayout.
        VIEWS_WITH_IDS.put(R.id.tv_one_name, 1);
        VIEWS_WITH_IDS.put(R.id.tv_one_fraction, 2);
        VIEWS_WITH_IDS.put(R.id.tv_two_name, 3);
        VIEWS_WITH_IDS.put(R.id.tv_two_fraction, 4);
        VIEWS_WITH_IDS.put(R.id.iv_start_play_start, 5);
        VIEWS_WITH_IDS.put(R.id.tv_start_play_time, 6);
        VIEWS_WITH_IDS.put(R.id.iv_start_play_back, 7);
        VIEWS_WITH_IDS.put(R.id.iv_one_reduce, 8);
        VIEWS_WITH_IDS.put(R.id.iv_one_add, 9);
        VIEWS_WITH_IDS.put(R.id.iv_start_play_change, 10);
        VIEWS_WITH_IDS.put(R.id.iv_two_reduce, 11);
        VIEWS_WITH_IDS.put(R.id.iv_two_add, 12);
        VIEWS_WITH_IDS.put(R.id.iv_start_play_confirm, 13);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public StartPlayBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Fourteen slots hold the root plus the thirteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, VIEWS_WITH_IDS));
    }
    private StartPlayBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed out of order, eight ImageViews then five TextViews, so this list must
        // follow the base constructor's parameters rather than the slot numbers. A cast that does
        // not match a view's type fails with ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-bits initial flags with 0x2 and schedules a rebind.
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
            // Returns true from construction until executeBindings runs and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so any id returns true and the value is discarded.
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
