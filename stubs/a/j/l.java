package a.j;

import java.util.ArrayList;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name: its owner moves it
 * through the states, and each move is told to the observers in a_4.
 */
public class l extends g {

    /** The observers; e(observer) removes one. */
    public static class Observers extends ArrayList<Observer> {
        public void e(Object observer) {
            remove(observer);
        }
    }

    public final Observers a_4 = new Observers();
    public final k owner;
    public int state = INITIALIZED;

    public l(k owner) {
        this.owner = owner;
    }

    @Override
    public void a(Observer observer) {
        if (!a_4.contains(observer)) {
            a_4.add(observer);
            observer.onStateChanged(owner, state);
        }
    }

    @Override
    public int getState() {
        return state;
    }

    public void setState(int newState) {
        state = newState;
        // A copy, since observers may remove themselves.
        for (Observer observer : new ArrayList<>(a_4)) {
            observer.onStateChanged(owner, newState);
        }
    }
}
