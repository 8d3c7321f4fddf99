package a.j;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its shrunk name; a() runs when it is cleared.
 */
public abstract class x {
    public void a() {
    }
}
