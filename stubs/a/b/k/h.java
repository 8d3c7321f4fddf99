package a.b.k;

import a.j.d0;
import a.j.g;
import a.j.k;
import a.j.l;
import a.j.x;
import a.j.z;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for AppCompatActivity under its shrunk name: a plain Activity that is a lifecycle owner
 * (a()), keeps its view models (g()) and makes new ones by their no-argument constructor (l()).
 */
public class h extends Activity implements k {

    public final l mLifecycleRegistry = new l(this);
    public final d0 mViewModelStore = new d0();

    @Override
    public g a() {
        return mLifecycleRegistry;
    }

    public d0 g() {
        return mViewModelStore;
    }

    public z l() {
        return new z() {
            @Override
            public <T extends x> T a(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleRegistry.setState(g.CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleRegistry.setState(g.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleRegistry.setState(g.RESUMED);
    }

    @Override
    public void onPause() {
        mLifecycleRegistry.setState(g.STARTED);
        super.onPause();
    }

    @Override
    public void onStop() {
        mLifecycleRegistry.setState(g.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mLifecycleRegistry.setState(g.DESTROYED);
        if (!isChangingConfigurations()) {
            mViewModelStore.clear();
        }
        super.onDestroy();
    }
}
