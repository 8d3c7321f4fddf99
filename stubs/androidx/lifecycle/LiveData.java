package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LiveData: a value and its version; a.j.p sets and observes it.
 */
public abstract class LiveData<T> {
    public T value;
    public int version = -1;

    public T getValue() {
        return value;
    }
}
