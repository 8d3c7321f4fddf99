package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Stand-in for the data binding adapters' TextViewBindingAdapter: only setText, which the bindings
 * call to write a bound text.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Always sets the text in this stub, while the library skips text that is unchanged.
        view.setText(text);
    }
}
