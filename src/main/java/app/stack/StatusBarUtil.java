/*
 * Answers two display questions for layout code: the status bar height, read from the system
 * dimension resource, and whether the platform level allows drawing into a display cutout.
 */
package app.stack;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public class StatusBarUtil {
    /** The status bar's height in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the system has no such resource, and the check below turns
        // that into a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True where the window can extend into a display cutout, API 28 and up. */
    public static boolean supportsDisplayCutout(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
