package b.e.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a runtime-permission requester under its shrunk name: new e_2(activity)
 * .b(permissions...).i(callback) answers from the real permission state, and asks the system for
 * the permissions that are missing.
 */
public class e_2 {

    public interface Callback {
        void a(boolean allGranted);
    }

    public static final int REQUEST_CODE = 1025;

    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public e_2 b(String... names) {
        for (String name : names) {
            permissions.add(name);
        }
        return this;
    }

    public void i(Callback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
        callback.a(missing.isEmpty());
    }
}
