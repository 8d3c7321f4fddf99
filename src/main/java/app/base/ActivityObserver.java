package app.base;

import a.j.q;

import flc.ast.activity.DBActivity;

public class ActivityObserver implements q<Object> {
    public final BaseVmActivity activity;

    public ActivityObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }

    @Override
    public void c(Object obj) {
        // The activity must be a DBActivity, or this cast throws ClassCastException.
        DBActivity dBActivity = (DBActivity) this.activity;
        if (dBActivity == null) {
            throw null;
        }
    }
}
