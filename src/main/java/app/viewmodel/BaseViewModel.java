package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.jalvoria.DataJalvoRia;

public abstract class BaseViewModel extends ViewModel {

    public MutableValue<DataJalvoRia> bindingValue;
    public MutableLiveData<Object> dataValue;

    public BaseViewModel() {
        bindingValue = new MutableValue<>();
        dataValue = new MutableLiveData<>();
    }

    // Drops the held values
    @Override
    public void onCleared() {
        // After onCleared() both fields are null, so any later access throws NullPointerException.
        bindingValue = null;
        dataValue = null;
    }
}
