package b.c.a.d0;

import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeToken under its shrunk name: a subclass of the real one, so that its own subclasses
 * keep their type argument.
 */
public class a_2<T> extends TypeToken<T> {
    protected a_2() {
    }
}
