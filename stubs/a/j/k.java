package a.j;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name.
 */
public interface k {
    g a();
}
