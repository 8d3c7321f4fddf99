package a.j;

/**
 * Stand-in for ViewModelProvider.OnRequeryFactory under its shrunk name: told when a stored view
 * model is handed out again.
 */
public class c0 {
    public void b(x viewModel) {
    }
}
