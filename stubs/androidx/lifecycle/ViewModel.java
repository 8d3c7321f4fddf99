package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel; onCleared() runs when it is cleared or displaced.
 */
public abstract class ViewModel {
    public void onCleared() {
    }
}
