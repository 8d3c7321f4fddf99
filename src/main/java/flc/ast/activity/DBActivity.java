/*
 * Recording screen that binds its view model to the layout, makes itself the binding's lifecycle
 * owner, and toggles recording from the start button. The view model is handed the binding so it
 * can reach the views itself; the back button finishes.
 */
package flc.ast.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.NetTestBaseBinding;
import app.audio.page.RecordFragment;
import app.base.BaseVmActivity;

import xiao.yue.tool.R;

public class DBActivity extends BaseVmActivity<RecordFragment, NetTestBaseBinding> {

    public int currentMode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_d_b;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        // Make this activity the binding's lifecycle owner
        ViewDataBinding dataBinding = binding;
        // Same steps as ViewDataBinding.setLifecycleOwner(): detach the start listener from any
        // previous owner, observe this activity's lifecycle instead, and point each non-null local
        // field observer at this owner. On first run the owner is null, so only the attach steps
        // run.
        LifecycleOwner owner = dataBinding.mLifecycleOwner;
        if (owner != this) {
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                ViewDataBinding.OnStartListener listener = dataBinding.mOnStartListener;
                lifecycle.removeObserver(listener);
            }
            dataBinding.mLifecycleOwner = this;
            if (dataBinding.mOnStartListener == null) {
                dataBinding.mOnStartListener = new ViewDataBinding.OnStartListener(dataBinding, null);
            }
            getLifecycle().addObserver(dataBinding.mOnStartListener);
            for (ViewDataBinding.WeakListener weakListener : dataBinding.mLocalFieldObservers) {
                if (weakListener != null) {
                    weakListener.mObservable.setLifecycleOwner(this);
                }
            }
        }
        viewModel.binding = binding;
        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches call toggleRecording(); currentMode only tracks the phase, going
                // from 1 to 2 on the first tap and back to 1 on the next.
                if (currentMode == 1) {
                    viewModel.toggleRecording();
                    currentMode = 2;
                } else {
                    viewModel.toggleRecording();
                    currentMode = 1;
                }
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }
}
