package a.h;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import xiao.yue.tool.DataBinderMapperImpl;

/**
 * Stand-in for DataBindingUtil under its shrunk name: b is the default component, and
 * b(component, parent, startChildren, layoutId) binds the view that setContentView added to parent.
 */
public class e_2 {

    public static d_2 b = null;

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T b(d_2 component, ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added != 1) {
            throw new IllegalStateException("Expected one view added for layout " + layoutId + ", found " + added);
        }
        View root = parent.getChildAt(startChildren);
        return (T) DataBinderMapperImpl.getDataBinder(component, root, layoutId);
    }
}
