package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

import xiao.yue.tool.DataBinderMapperImpl;

/**
 * Stand-in for the data binding runtime's DataBindingUtil: getDefaultComponent() is the default
 * component, and bindToAddedViews(component, parent, startChildren, layoutId) binds the view that
 * setContentView added to parent.
 */
public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        // The real method also binds several added views together; this stub throws unless exactly
        // one was added.
        if (added != 1) {
            throw new IllegalStateException("Expected one view added for layout " + layoutId + ", found " + added);
        }
        View root = parent.getChildAt(startChildren);
        return (T) DataBinderMapperImpl.getDataBinder(component, root, layoutId);
    }
}
