package a.j;

/**
 * Stand-in for ViewModelProvider.Factory under its shrunk name.
 */
public interface z {
    <T extends x> T a(Class<T> modelClass);
}
