package a.j;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name: i sets the value, d reads
 * it, e observes it while the owner is started.
 */
public class p<T> extends LiveData<T> {

    /** Delivers to one observer while its owner is at least started, and drops it when destroyed. */
    public class Binding implements g.Observer {
        public final k owner;
        public final q<? super T> observer;
        public int lastVersion = -1;

        public Binding(k owner, q<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(k owner, int state) {
            if (state == g.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }

        public void deliver() {
            if (owner.a().getState() >= g.STARTED && lastVersion < version) {
                lastVersion = version;
                observer.c(value);
            }
        }
    }

    public final Map<q<? super T>, Binding> observers = new LinkedHashMap<>();

    public void i(T newValue) {
        version++;
        value = newValue;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.deliver();
        }
    }

    public T d() {
        return value;
    }

    public void e(k owner, q<? super T> observer) {
        if (owner.a().getState() == g.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.a().a(binding);
    }

    public void removeObserver(q<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) {
            ((l) binding.owner.a()).a_4.e(binding);
        }
    }
}
