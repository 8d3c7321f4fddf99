package a.j;

/**
 * Stand-in for ViewModelProvider.KeyedFactory under its shrunk name: makes a view model for a key.
 */
public abstract class a0 extends c0 implements z {
    public abstract <T extends x> T c(String key, Class<T> modelClass);
}
