package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the data binding runtime's ViewDataBinding: maps a layout's views, observes the
 * LiveData fields the bindings register, and runs rebinds on the main thread once the lifecycle
 * owner, if any, is started.
 */
public abstract class ViewDataBinding {

    /** Makes the listener that observes a LiveData field. */
    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding binding, int localFieldId);
    }

    /** Told when a bound property changes; no binding of this app registers one. */
    public interface PropertyChangeCallbacks {
        void notifyCallbacks(ViewDataBinding sender, int propertyId, Object arg);
    }

    public static final CreateWeakListener CREATE_LIVE_DATA_LISTENER = (binding, localFieldId) -> new LiveDataListener(binding, localFieldId).mListener;

    /** Listens to one observed field for the binding, which it holds weakly. */
    public static class WeakListener extends WeakReference<ViewDataBinding> {
        public final LiveDataListener mObservable;
        public final int mLocalFieldId;
        public Object mTarget;

        public WeakListener(ViewDataBinding binding, int localFieldId, LiveDataListener observable) {
            super(binding);
            this.mObservable = observable;
            this.mLocalFieldId = localFieldId;
        }

        public boolean unregister() {
            boolean registered = mTarget != null;
            if (registered) {
                mObservable.removeListener(mTarget);
            }
            mTarget = null;
            return registered;
        }

        public void setTarget(Object target) {
            unregister();
            mTarget = target;
            if (target != null) {
                mObservable.addListener(target);
            }
        }
    }

    /** Observes a LiveData for its lifecycle owner. */
    public static class LiveDataListener implements Observer<Object> {
        public final WeakListener mListener;
        public LifecycleOwner mLifecycleOwner;

        public LiveDataListener(ViewDataBinding binding, int localFieldId) {
            mListener = new WeakListener(binding, localFieldId, this);
        }

        public void setLifecycleOwner(LifecycleOwner owner) {
            LiveData<?> target = (LiveData<?>) mListener.mTarget;
            if (target != null) {
                target.removeObserver(this);
                if (owner != null) {
                    target.observe(owner, this);
                }
            }
            mLifecycleOwner = owner;
        }

        public void addListener(Object target) {
            if (mLifecycleOwner != null) {
                ((LiveData<?>) target).observe(mLifecycleOwner, this);
            }
        }

        public void removeListener(Object target) {
            ((LiveData<?>) target).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = mListener.get();
            if (binding != null) {
                binding.handleFieldChange(mListener.mLocalFieldId, mListener.mTarget, 0);
            }
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    public static class OnStartListener implements LifecycleObserver {
        public final WeakReference<ViewDataBinding> mBinding;

        public OnStartListener(ViewDataBinding binding, Object unused) {
            mBinding = new WeakReference<>(binding);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    public final WeakListener[] mLocalFieldObservers;
    public boolean mInLiveDataRegisterObserver;
    public boolean mPendingRebind;
    public PropertyChangeCallbacks mCallbacks;
    public LifecycleOwner mLifecycleOwner;
    public OnStartListener mOnStartListener;
    public final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    public final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The real constructor also keeps the component and root and throws when the calling
        // thread has no looper; this stub ignores both arguments and checks nothing.
        this.mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    /**
     * Slot 0 is the root; slot n is the view whose id viewsWithIds maps to n, or whose tag is
     * "binding_n".
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        // The real mapper also resolves included layouts and view stubs; this one only matches ids
        // and binding_ tags, and always puts the root in slot 0.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        bindings[0] = root;
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = view.getId() == View.NO_ID || viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        Object tag = view.getTag();
        if (index < 0 && tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    public void requestRebind() {
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The OnStartListener runs it once the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The real runtime waits for the next Choreographer frame on current Android; this stub
        // posts straight to the main looper, so idling that looper runs the rebind.
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        // Unlike the real runtime, there is no guard against re-entrant calls and no rebind
        // callbacks or included bindings run; it only checks and executes this binding.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void invalidateAll() {
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes observable as local field localFieldId through a listener that creator makes. */
    public void registerTo(int localFieldId, Object observable, CreateWeakListener creator) {
        if (observable == null) {
            return;
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            listener = creator.create(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
            if (mLifecycleOwner != null) {
                listener.mObservable.setLifecycleOwner(mLifecycleOwner);
            }
        }
        listener.setTarget(observable);
    }
}
