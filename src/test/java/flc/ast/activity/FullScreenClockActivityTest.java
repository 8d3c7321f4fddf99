/*
 * Tests the full-screen clock. A background tickThread (an activity field) drives updates that the
 * main looper applies to the HH:mm text, and the shown time must follow the device clock even when
 * the default time zone changes while the screen is open. The thread must end once the activity is
 * destroyed. Taps on ll_full_clock toggle the date and the back button together. Tests change the
 * JVM default zone, so @After puts back the zone captured when the test instance was created.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import flc.ast.HomeActivity;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class FullScreenClockActivityTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Whether, within 5 s of ClockTickThread's ticks, the shown time becomes the device clock's HH:mm. */
    private static boolean showsClock(TextView time) throws InterruptedException {
        // Makes up to 500 rounds of a 10 ms real sleep, about 5 s in all. Each round runs the
        // posted main-looper work, then compares the text with a freshly formatted expected time,
        // so a minute rolling over during the wait does not cause a mismatch.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (time.getText().toString().equals(new SimpleDateFormat("HH:mm").format(new Date()))) {
                return true;
            }
            // A real sleep is used because the tick thread runs on wall-clock time, not on the
            // paused looper's time.
            Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void shownTimeFollowsAClockChange() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.iv_home_full_screen_clock).performClick();
        // The zone is set before the activity is built, so its first display already uses +01:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        FullScreenClockActivity clock = Robolectric.buildActivity(FullScreenClockActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView time = clock.findViewById(R.id.tv_full_clock_time);
        assertTrue(showsClock(time));

        // +04:30 is three and a half hours from +01:00, so HH:mm must change. The screen has to
        // pick this up while it is still running.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+04:30"));
        assertTrue(showsClock(time));
    }

    @Test
    public void leavingTheScreenEndsTheTickThread() throws InterruptedException {
        ActivityController<FullScreenClockActivity> controller = Robolectric.buildActivity(FullScreenClockActivity.class).setup();
        Thread ticks = controller.get().tickThread;
        assertTrue(ticks.isAlive());
        controller.pause().stop().destroy();
        // Waits up to 2 s for the thread to end by itself after destroy.
        ticks.join(2000);
        assertFalse(ticks.isAlive());
    }

    @Test
    public void tapsShowThenHideBackAndDateAndBackCloses() {
        FullScreenClockActivity clock = Robolectric.buildActivity(FullScreenClockActivity.class).setup().get();
        TextView date = clock.findViewById(R.id.tv_full_clock_data);
        View back = clock.findViewById(R.id.iv_full_clock_back);
        // The date is filled in as yyyy/MM/dd while it is still hidden.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), date.getText().toString());
        assertEquals(View.GONE, date.getVisibility());
        assertEquals(View.GONE, back.getVisibility());
        clock.findViewById(R.id.ll_full_clock).performClick();
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        clock.findViewById(R.id.ll_full_clock).performClick();
        assertEquals(View.GONE, date.getVisibility());
        assertEquals(View.GONE, back.getVisibility());
        back.performClick();
        assertTrue(clock.isFinishing());
    }
}
