/*
 * Finds eight views by id and hands them, in RandomNumberBaseBinding's parameter order, to that
 * base class. The root LinearLayout is kept here. Construction tags the root with this binding and
 * requests a rebind guarded by a dirty-flag word. executeBindings only resets that word, and field
 * changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

import xiao.yue.tool.R;

public class RandomNumberBinding extends RandomNumberBaseBinding {

    /**
     * Slots 1 to 8 for the eight ids. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_random_number_back, 1);
        sViewsWithIds.put(R.id.tv_random_number_result, 2);
        sViewsWithIds.put(R.id.et_random_number_start, 3);
        sViewsWithIds.put(R.id.et_random_number_end, 4);
        sViewsWithIds.put(R.id.tv_random_number_one, 5);
        sViewsWithIds.put(R.id.tv_random_number_two, 6);
        sViewsWithIds.put(R.id.tv_random_number_three, 7);
        sViewsWithIds.put(R.id.tv_random_number_confirm, 8);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public RandomNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    private RandomNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot numbers. The first two are
        // bindings[4] (et_random_number_end) and bindings[3] (et_random_number_start), and
        // bindings[2] must be an AdaptionSizeTextView. A wrong type in the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (AdaptionSizeTextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Slot 0 is the outermost view, cast to LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets callers get this binding back from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // Nonzero, so hasPendingBindings returns true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same monitor used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // False tells the library that no field change needs a rebind.
        return false;
    }
}
