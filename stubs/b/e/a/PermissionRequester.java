package b.e.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a runtime-permission requester in its shrunk package:
 * new PermissionRequester(activity).permissions(names...).request(callback) answers from the real
 * permission state, and asks the system for the permissions that are missing.
 */
public class PermissionRequester {

    public interface Callback {
        void onResult(boolean allGranted);
    }

    public static final int REQUEST_CODE = 1025;

    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequester permissions(String... names) {
        for (String name : names) {
            permissions.add(name);
        }
        return this;
    }

    public void request(Callback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
        callback.onResult(missing.isEmpty());
    }
}
