package a.h.h;

/**
 * Stand-in for the data binding library's R.id under its shrunk name.
 */
public final class a_2 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
