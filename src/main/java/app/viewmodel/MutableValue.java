package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Declares no members, so it behaves exactly as MutableLiveData.
 */
public final class MutableValue<T> extends MutableLiveData<T> {
}
