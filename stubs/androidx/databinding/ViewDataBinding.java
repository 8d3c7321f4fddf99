package androidx.databinding;

import a.j.g;
import a.j.k;
import a.j.p;
import a.j.q;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the data binding runtime's ViewDataBinding. The bindings use two name sets, the
 * runtime's and the shrunk one: g = mapBindings, k = requestRebind, a = executeBindings,
 * d = hasPendingBindings, h = onFieldChange, e = mLocalFieldObservers, k_3 = the lifecycle owner,
 * l = the OnStartListener. Each long name falls back to its short twin, so a binding may override
 * either. Rebinds run on the main thread once the lifecycle owner, if any, is started.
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

    /** Listens to one observed field for the binding, which it holds weakly; a() unregisters. */
    public static class h extends WeakReference<ViewDataBinding> {
        public final LiveDataListener a;
        public final int mLocalFieldId;
        public Object mTarget;

        public h(ViewDataBinding binding, int localFieldId, LiveDataListener observable) {
            super(binding);
            this.a = observable;
            this.mLocalFieldId = localFieldId;
        }

        public boolean a() {
            boolean registered = mTarget != null;
            if (registered) {
                a.removeListener(mTarget);
            }
            mTarget = null;
            return registered;
        }
    }

    public static class WeakListener extends h {
        public WeakListener(ViewDataBinding binding, int localFieldId, LiveDataListener observable) {
            super(binding, localFieldId, observable);
        }

        public boolean unregister() {
            return a();
        }

        public void setTarget(Object target) {
            a();
            mTarget = target;
            if (target != null) {
                a.addListener(target);
            }
        }
    }

    /** Observes a LiveData for its lifecycle owner; b(owner) sets that owner. */
    public static class LiveDataListener implements q<Object> {
        public final WeakListener mListener;
        public k mLifecycleOwner;

        public LiveDataListener(ViewDataBinding binding, int localFieldId) {
            mListener = new WeakListener(binding, localFieldId, this);
        }

        @SuppressWarnings("unchecked")
        public void b(k owner) {
            p<Object> target = (p<Object>) mListener.mTarget;
            if (target != null) {
                target.removeObserver(this);
                if (owner != null) {
                    target.e(owner, this);
                }
            }
            mLifecycleOwner = owner;
        }

        @SuppressWarnings("unchecked")
        public void addListener(Object target) {
            if (mLifecycleOwner != null) {
                ((p<Object>) target).e(mLifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        public void removeListener(Object target) {
            ((p<Object>) target).removeObserver(this);
        }

        @Override
        public void c(Object value) {
            ViewDataBinding binding = mListener.get();
            if (binding != null) {
                binding.handleFieldChange(mListener.mLocalFieldId, mListener.mTarget, 0);
            }
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    public static class OnStartListener implements g.Observer {
        public final WeakReference<ViewDataBinding> mBinding;

        public OnStartListener(ViewDataBinding binding, Object unused) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(k owner, int state) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null && state == g.STARTED) {
                binding.executePendingBindings();
            }
        }
    }

    public final WeakListener[] mLocalFieldObservers;
    public final h[] e;
    public boolean mInLiveDataRegisterObserver;
    public boolean mPendingRebind;
    public PropertyChangeCallbacks mCallbacks;
    public k k_3;
    public OnStartListener l;
    public final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    public final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mLocalFieldObservers = new WeakListener[localFieldCount];
        this.e = mLocalFieldObservers;
    }

    /**
     * mapBindings: slot 0 is the root; slot n is the view whose id viewsWithIds maps to n, or whose
     * tag is "binding_n".
     */
    public static Object[] g(Object bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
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
        if (k_3 != null && k_3.a().getState() < g.STARTED) {
            // The OnStartListener runs it once the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void k() {
        requestRebind();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void executeBindings() {
        a();
    }

    public void a() {
    }

    public boolean hasPendingBindings() {
        return d();
    }

    public boolean d() {
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return h(localFieldId, object, fieldId);
    }

    public boolean h(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
            if (k_3 != null) {
                listener.a.b(k_3);
            }
        }
        listener.setTarget(observable);
    }
}
