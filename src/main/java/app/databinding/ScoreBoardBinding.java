/*
 * Finds five views by id, passes them to ScoreBoardBaseBinding and keeps the root LinearLayout.
 * Construction tags the root with this binding and requests a rebind after setting a nonzero dirty
 * flag. executeBindings only clears the flag, because no variables are bound, and field changes
 * are ignored.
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

import xiao.yue.tool.R;

public class ScoreBoardBinding extends ScoreBoardBaseBinding {

    /**
     * Slots 1 to 5: back, score one, score two, record, start. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_score_board_back, 1);
        sViewsWithIds.put(R.id.et_score_board_one, 2);
        sViewsWithIds.put(R.id.et_score_board_two, 3);
        sViewsWithIds.put(R.id.tv_score_board_record, 4);
        sViewsWithIds.put(R.id.tv_score_board_start, 5);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ScoreBoardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private ScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[3] go first as the two edit fields, then bindings[1] as the
        // back image. Each cast throws ClassCastException on a type mismatch.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // The outermost view is cast to LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be fetched back from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // A nonzero value marks a rebind as pending until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, resetting the flags ends the rebind.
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
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }
}
