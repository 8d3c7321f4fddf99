/*
 * Concrete flashlight binding with no variables. It maps the view tree once, hands the three
 * buttons to FlashLightBaseBinding, keeps the ScrollView root itself and tags the root with this
 * binding. The dirty flags are only set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xiao.yue.tool.R;

public class FlashLightBinding extends FlashLightBaseBinding  {

    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots are 1 for back, 2 for light and 3 for confirm. Slot 0 is the ScrollView root and
        // is not listed.
        VIEWS_WITH_IDS.put(R.id.iv_flash_light_back, 1);
        VIEWS_WITH_IDS.put(R.id.iv_flash_light_light, 2);
        VIEWS_WITH_IDS.put(R.id.iv_flash_light_confirm, 3);
    }
    // views
    @NonNull
    public final ScrollView scrollRoot;

    public FlashLightBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, VIEWS_WITH_IDS));
    }
    private FlashLightBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 3 and 2 are swapped here because the base constructor takes confirm before light.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the layout as a whole. requestRebind then schedules
                // executeBindings, which only clears it.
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
        // No variable is declared, so every id is accepted and the value is ignored.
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
