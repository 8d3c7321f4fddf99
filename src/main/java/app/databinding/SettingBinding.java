/*
 * Looks up four views by id, passes them to SettingBaseBinding and keeps the root LinearLayout.
 * Construction tags the root with this binding, sets a nonzero dirty flag and requests a rebind.
 * executeBindings clears the flag without updating views, and onFieldChange always returns false.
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

public class SettingBinding extends SettingBaseBinding {

    /**
     * Ids share, praise and feedback take slots 2, 3 and 4. The back image takes 1 and slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_setting_back, 1);
        sViewsWithIds.put(R.id.tv_setting_share, 2);
        sViewsWithIds.put(R.id.tv_setting_praise, 3);
        sViewsWithIds.put(R.id.tv_setting_feedback, 4);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in reverse slot order. bindings[4] (feedback) becomes
        // feedbackText and bindings[2] (share) becomes shareText, matching the base parameter
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The outermost view is expected to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same monitor the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }
}
