package androidx.lifecycle;

import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore: the view models by key, in mMap.
 */
public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    /** Clears every view model and forgets them. */
    public final void clear() {
        for (ViewModel model : mMap.values()) {
            // This stub calls onCleared directly, while the library calls each model's clear(),
            // which also does more.
            model.onCleared();
        }
        mMap.clear();
    }
}
