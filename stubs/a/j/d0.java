package a.j;

import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore under its shrunk name: the view models by key.
 */
public class d0 {
    public final HashMap<String, x> a = new HashMap<>();

    /** Clears every view model and forgets them. */
    public void clear() {
        for (x model : a.values()) {
            model.a();
        }
        a.clear();
    }
}
