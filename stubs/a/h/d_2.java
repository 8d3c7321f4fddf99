package a.h;

import androidx.databinding.DataBindingComponent;

/**
 * Stand-in for the data binding component under its shrunk name; usable where a
 * DataBindingComponent is asked for.
 */
public class d_2 implements DataBindingComponent {
}
