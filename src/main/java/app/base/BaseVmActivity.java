package app.base;

import a.j.a0;
import a.j.c0;
import a.j.d0;
import a.j.x;
import a.j.z;

import androidx.databinding.ViewDataBinding;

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
        d0 store = activity.g();
        z factory = activity.l();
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
        x model = store.a.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof c0) {
                ((c0) factory).b(model);
            }
        } else {
            model = factory instanceof a0 ? ((a0) factory).c(key, DBViewModel.class) : factory.a(DBViewModel.class);
            x previous = store.a.put(key, model);
            // A model displaced under the same key gets a() called on it.
            if (previous != null) {
                previous.a();
            }
        }
        BaseViewModel createViewModel = (DBViewModel) model;
        this.viewModel = (VM) createViewModel;
        // Both observers use this activity as owner.
        if (createViewModel != null) {
            createViewModel.bindingValue.e(this, new DialogDismissObserver(this));
            VM vm = this.viewModel;
            vm.dataValue.e(this, new ActivityObserver(this));
        }
        return binding;
    }
}
