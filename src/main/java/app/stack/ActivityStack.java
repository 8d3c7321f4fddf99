/*
 * Lazily built singleton; the first synchronized getInstance() call also creates the static
 * activities stack, which stays null until then.
 */
package app.stack;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack{
    public static Stack<Activity> activities;
    public static ActivityStack instance;

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            activities = new Stack<>();
        }
        return instance;
    }

}
