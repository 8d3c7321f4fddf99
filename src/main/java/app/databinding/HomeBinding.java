/*
 * Looks up ten image views by id plus the root ScrollView and passes the ten image views to
 * HomeBaseBinding in its constructor order. Construction tags the root with this binding, sets a
 * nonzero dirty flag and requests a rebind. executeBindings then only clears that flag, and field
 * changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xiao.yue.tool.R;

public class HomeBinding extends HomeBaseBinding {

    /**
     * Slot numbers 1 to 10 for the ten ids. Slot 0 is reserved for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_home_setting, 1);
        sViewsWithIds.put(R.id.iv_home_full_screen_clock, 2);
        sViewsWithIds.put(R.id.iv_home_hand_barrage, 3);
        sViewsWithIds.put(R.id.iv_home_picture_nine, 4);
        sViewsWithIds.put(R.id.iv_home_scoreboard, 5);
        sViewsWithIds.put(R.id.iv_home_random_number, 6);
        sViewsWithIds.put(R.id.iv_home_timer, 7);
        sViewsWithIds.put(R.id.iv_home_ruler, 8);
        sViewsWithIds.put(R.id.iv_home_db, 9);
        sViewsWithIds.put(R.id.iv_home_flashlight, 10);
    }

    public final ScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows HomeBaseBinding's parameters, not slot numbers: iv_home_db (9) comes
        // first, then iv_home_flashlight (10), and so on. Swapping two indexes here would give the
        // base class the wrong views without any error, since all ten share one type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
        );
        // The outermost view must be a ScrollView or the cast fails.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from the root through the library's dataBinding tag
        // key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // A nonzero value means a rebind is pending until executeBindings resets it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the constructor and executeBindings use when writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false means no change is ever treated as needing a rebind.
        return false;
    }
}
