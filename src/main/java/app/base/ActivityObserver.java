/*
 * Runs when an observed value changes, ignores that value, and casts the held activity to
 * DBActivity; a null activity ends in a NullPointerException.
 */
package app.base;

import androidx.lifecycle.Observer;

import flc.ast.activity.DBActivity;

public class ActivityObserver implements Observer<Object> {
    /**
     * The activity passed in by BaseVmActivity when it registers this observer on the view model's
     * dataValue.
     */
    public final BaseVmActivity activity;

    public ActivityObserver(BaseVmActivity baseVmActivity) {
        this.activity = baseVmActivity;
    }

    @Override
    public void onChanged(Object obj) {
        DBActivity dBActivity = (DBActivity) this.activity;
        if (dBActivity == null) {
            throw null;
        }
    }
}
