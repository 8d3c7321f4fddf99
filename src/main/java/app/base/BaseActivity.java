/*
 * Base for activities that show a data-bound layout. onCreate adds the activity to the shared
 * ActivityStack list, inflates the layout named by getLayoutId into binding, and then calls
 * initData before initView. Subclasses supply the layout id and the two hooks, and may override
 * inflateBinding, as BaseVmActivity does, to set up more state before the hooks run. onDestroy
 * stops the binding's field observers and removes the activity from the list again.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.stack.ActivityStack;
import app.dialog.BaseDialog;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    public DB binding;
    public Context context;
    public BaseDialog dialog;

    public abstract void initData();

    public abstract void initView();

    public abstract int getLayoutId();

    /**
     * Sets the content view first so that the layout's views exist under android.R.id.content,
     * then binds to them from child index 0 with the default component.
     */
    public DB inflateBinding(int layoutResID) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        setContentView(layoutResID);
        return DataBindingUtil.bindToAddedViews(component, getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutResID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that inflateBinding and both hooks can use context; it stays
        // null until onCreate.
        this.context = this;
        // add here and remove in onDestroy lock the same singleton, so changes to the static list
        // from different threads don't interleave.
        synchronized (ActivityStack.getInstance()) {
            ActivityStack.activities.add(this);
        }
        // The binding is stored before initData and initView, so both hooks can use it.
        this.binding = inflateBinding(getLayoutId());
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DB binding = this.binding;
        if (binding != null) {
            // Release the binding's listeners.
            for (ViewDataBinding.WeakListener listener : binding.mLocalFieldObservers) {
                // Null slots are skipped; unregistering the rest keeps them from reaching views
                // after the activity is destroyed.
                if (listener != null) {
                    listener.unregister();
                }
            }
        }
        synchronized (ActivityStack.getInstance()) {
            ActivityStack.activities.remove(this);
        }
    }
}
