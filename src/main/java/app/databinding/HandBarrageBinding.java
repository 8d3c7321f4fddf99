/*
 * Finds the layout's views by id, hands them to HandBarrageBaseBinding and keeps a dirty-flag word
 * that the overridden methods read and clear. Construction maps the view tree once, tags the root
 * with this binding and requests a rebind. No variables or expressions are bound, so
 * executeBindings only clears the flags, and field changes never schedule work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.RoundRelativeLayout;

import xiao.yue.tool.R;

public class HandBarrageBinding extends HandBarrageBaseBinding {

    /**
     * Maps each resource id to its slot in the bindings array. Slot 0 is left for the root, so the
     * nine ids fill slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_hand_barrage_back, 1);
        sViewsWithIds.put(R.id.ll_hand_barrage, 2);
        sViewsWithIds.put(R.id.et_hand_barrage_content, 3);
        sViewsWithIds.put(R.id.iv_hand_barrage_confirm, 4);
        sViewsWithIds.put(R.id.tv_speed_slow, 5);
        sViewsWithIds.put(R.id.tv_speed_center, 6);
        sViewsWithIds.put(R.id.tv_speed_quick, 7);
        sViewsWithIds.put(R.id.rv_text_color, 8);
        sViewsWithIds.put(R.id.rv_bg_color, 9);
    }

    public final ScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public HandBarrageBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 10 slots: the root plus nine ids. mapBindings walks the tree under root
        // and stores each matched view in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
    }

    private HandBarrageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, so bindings[3] is the view with et_hand_barrage_content
        // and bindings[9] is rv_bg_color. Each cast throws ClassCastException if the layout holds
        // a different type there. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (RoundRelativeLayout) bindings[2]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // Slot 0 holds the outermost view, cast here to ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the library's dataBinding tag key lets it be fetched back
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty and request a rebind
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind just clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is pending. In this class only executeBindings() resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }
}
