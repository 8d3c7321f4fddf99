/*
 * Extends layout inflation with view model setup. After the binding is made, it fetches the
 * activity's DBViewModel from its ViewModelStore or creates one, and stores it in viewModel. It
 * then observes bindingValue with DialogDismissObserver and dataValue with ActivityObserver, with
 * this activity as the lifecycle owner. BaseActivity.onCreate calls inflateBinding before
 * initData, so viewModel is ready when the hooks run.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.viewmodel.BaseViewModel;

import common.util.text.strings.StringConcat;

import page.db.model.DBViewModel;

public abstract class BaseVmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity<DB> {

    public VM viewModel;

    @Override
    public DB inflateBinding(int layoutResID) {
        DB binding = super.inflateBinding(layoutResID);
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = DBViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<DBViewModel> modelClass = DBViewModel.class;
        // For DBViewModel in package page.db.model the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:page.db.model.DBViewModel", the same
        // form ViewModelProvider uses, so both find the same instance.
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create one and store it under the key.
        ViewModel model = store.mMap.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            // A KeyedFactory also receives the key; any other factory builds from the class alone.
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, DBViewModel.class) : factory.create(DBViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            // A model displaced under the same key gets onCleared() called on it.
            if (previous != null) {
                previous.onCleared();
            }
        }
        // The instance is always a DBViewModel, whatever VM type a subclass declares.
        this.viewModel = (VM) model;
        if (viewModel != null) {
            viewModel.bindingValue.observe(this, new DialogDismissObserver(this));
            viewModel.dataValue.observe(this, new ActivityObserver(this));
        }
        return binding;
    }
}
