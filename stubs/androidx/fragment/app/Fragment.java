package androidx.fragment.app;

import android.content.Context;

/**
 * Stand-in for androidx.fragment.app.Fragment: only the onAttach hook that BaseFragment overrides.
 */
public class Fragment {
    /**
     * Empty in this stub, while the library's onAttach records that the super call was made.
     */
    public void onAttach(Context context) {
    }
}
