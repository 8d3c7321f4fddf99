package a.j;

/**
 * Stand-in for androidx.lifecycle.Observer under its shrunk name.
 */
public interface q<T> {
    void c(T value);
}
