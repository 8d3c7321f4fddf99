/*
 * Finds two views by id, passes them to PictureNineBaseBinding and tracks a dirty flag that only
 * executeBindings clears. The constructor maps the tree, tags the root with this binding and
 * requests a rebind. No variables are bound, so the rebind does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xiao.yue.tool.R;

public class PictureNineBinding extends PictureNineBaseBinding {

    /**
     * Id iv_picture_nine_back takes slot 1 and tv_picture_nine_select takes slot 2. Slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_picture_nine_back, 1);
        sViewsWithIds.put(R.id.tv_picture_nine_select, 2);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PictureNineBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private PictureNineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes backImage and bindings[2] becomes selectText. A type mismatch in the
        // layout throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Slot 0 is the outermost view, expected to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire rebind, since nothing is bound.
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
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
