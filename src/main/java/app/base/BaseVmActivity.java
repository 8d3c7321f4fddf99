package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.viewmodel.BaseViewModel;

import common.util.text.strings.StringConcat;

import flc.ast.activity.DBActivity;

import page.db.model.DBViewModel;

/**
 * Subclasses must be DBActivity, because inflateBinding casts this to it.
 */
public abstract class BaseVmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<DB> {

    public VM viewModel;

    /**
     * Runs from BaseActivity.onCreate before initData and initView, so viewModel is already set
     * when they run.
     */
    @Override
    public DB inflateBinding(int layoutResID) {
        DB binding = super.inflateBinding(layoutResID);
        DBActivity activity = (DBActivity) this;
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        String canonicalName = DBViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which have no stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<DBViewModel> modelClass = DBViewModel.class;
        // Key example:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:page.db.model.DBViewModel".
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create one and store it under the key.
        ViewModel model = store.mMap.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, DBViewModel.class) : factory.create(DBViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            // A model displaced under the same key gets onCleared() called on it.
            if (previous != null) {
                previous.onCleared();
            }
        }
        BaseViewModel createViewModel = (DBViewModel) model;
        this.viewModel = (VM) createViewModel;
        // Both observers use this activity as owner.
        if (createViewModel != null) {
            createViewModel.bindingValue.observe(this, new DialogDismissObserver(this));
            VM vm = this.viewModel;
            vm.dataValue.observe(this, new ActivityObserver(this));
        }
        return binding;
    }
}
