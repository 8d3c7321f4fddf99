package app.viewmodel;

import a.j.p;
import a.j.x;

import app.jalvoria.DataJalvoRia;

public abstract class BaseViewModel extends x {

    public MutableValue<DataJalvoRia> bindingValue;
    public p<Object> dataValue;

    public BaseViewModel() {
        bindingValue = new MutableValue<>();
        dataValue = new p<>();
    }

    // Drops the held values
    @Override
    public void a() {
        // After a() both fields are null, so any later access throws NullPointerException.
        bindingValue = null;
        dataValue = null;
    }
}
