/*
 * Finds seven views by id under a RelativeLayout root and hands them to RulerBaseBinding.
 * Construction tags the root with this binding, sets a nonzero dirty flag and requests a rebind.
 * executeBindings resets the flag without touching any view, and onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.ScaleView;

import xiao.yue.tool.R;

public class RulerBinding extends RulerBaseBinding {

    /**
     * Slot numbers for the seven ids. textureView_g takes 1, initView 2, chiziView 3, photo 4,
     * iv_ruler_back 5, cd 6 and inch 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textureView_g, 1);
        sViewsWithIds.put(R.id.initView, 2);
        sViewsWithIds.put(R.id.chiziView, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.iv_ruler_back, 5);
        sViewsWithIds.put(R.id.cd, 6);
        sViewsWithIds.put(R.id.inch, 7);
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public RulerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }

    private RulerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters. bindings[6] (cd) becomes cdText, bindings[3]
        // (chiziView) becomes the ScaleView and bindings[1] becomes the TextureView. Each cast
        // fails with ClassCastException if the layout type differs.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ScaleView) bindings[3]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextureView) bindings[1]
        );
        // Unlike most bindings here, the outermost view is a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root through the library's dataBinding tag key.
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
            // No expressions are bound, so clearing the flags is the complete rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock as the writes in the constructor and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
}
