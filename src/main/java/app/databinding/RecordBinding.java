/*
 * Looks up three views by id, passes them to RecordBaseBinding and keeps a dirty flag that starts
 * nonzero. Construction tags the root with this binding and requests a rebind. executeBindings
 * clears the flag without updating any view, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import xiao.yue.tool.R;

public class RecordBinding extends RecordBaseBinding {

    /**
     * The no-data text takes slot 2 and the list takes slot 3. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_record_back, 1);
        sViewsWithIds.put(R.id.tv_record_no_data, 2);
        sViewsWithIds.put(R.id.rv_record, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public RecordBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private RecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[3] (rv_record) goes second as the
        // SlideRecyclerView and bindings[2] goes third. Swapping them would fail the casts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SlideRecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // The outermost view is expected to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // A nonzero value means a rebind is pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }
}
