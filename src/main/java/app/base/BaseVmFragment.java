/*
 * Adds a view model type parameter to BaseFragment and no members.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;

public abstract class BaseVmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<DB> {
}
