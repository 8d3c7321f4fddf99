package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider: only its factory types.
 */
public class ViewModelProvider {

    /** Makes a view model of the given class. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Told when a stored view model is handed out again. */
    public static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }

    /** Makes a view model for a key. */
    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        /**
         * Factory's create(Class) stays abstract in this stub, while the library's KeyedFactory
         * throws from it.
         */
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }
}
