package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent; this app's bindings use no
 * binding adapters from it.
 */
public interface DataBindingComponent {
}
