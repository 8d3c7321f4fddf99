/*
 * Finds three views by id, one of them a CropImageView, and passes them to
 * PictureTailorBaseBinding. The constructor tags the root with this binding, sets a nonzero dirty
 * flag and requests a rebind. executeBindings clears that flag without touching any view, and
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CropImageView;

import xiao.yue.tool.R;

public class PictureTailorBinding extends PictureTailorBaseBinding {

    /**
     * Ids take slots 1 to 3, in the order back, image, confirm. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_picture_tailor_back, 1);
        sViewsWithIds.put(R.id.iv_picture_tailor_image, 2);
        sViewsWithIds.put(R.id.tv_picture_tailor_confirm, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PictureTailorBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private PictureTailorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the view with iv_picture_tailor_image. It must be a CropImageView,
        // otherwise the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CropImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // The outermost view is cast to LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // Nonzero flags report a pending rebind until executeBindings clears them.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means pending. Only executeBindings() resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so nothing is ever marked dirty here.
        return false;
    }
}
