/*
 * Base fragment that stores the Context it is attached to, set in onAttach and null before that.
 */
package app.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
