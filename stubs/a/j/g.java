package a.j;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under its shrunk name: a state that observers follow.
 */
public abstract class g {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** Told of the current state when added, then of every change. */
    public interface Observer {
        void onStateChanged(k owner, int state);
    }

    /** Adds an observer. */
    public abstract void a(Observer observer);

    public abstract int getState();
}
