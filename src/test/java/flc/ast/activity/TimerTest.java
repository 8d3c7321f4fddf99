/*
 * Robolectric tests for the countdown. TimerActivity's three LoopView wheels are set by simulated
 * drags, the confirm button passes the chosen time to StartTimeActivity, and fake main-looper time
 * then drives the countdown. drag() must wait real wall-clock time and then wait for the wheel's
 * own scheduler, because the wheel times its gestures with the wall clock and settles on its own
 * thread; only after that does idling the main looper deliver the result. The tests cover pause,
 * resume, reset, the dialog at zero, a wheel stopping at its last item, and drawing an empty list.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import flc.ast.view.LoopView;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

    // A finger drags the wheel up by whole rows, slowly (no fling); the screen redraws after the move.
    private static void drag(LoopView wheel, int rows) throws Exception {
        // The target lies the given number of whole rows above the middle, one row being
        // lineSpacing * itemHeight; dragging 5 rows on the seconds wheel selects 5.
        float y = wheel.getHeight() / 2f, to = y - rows * wheel.lineSpacing * wheel.itemHeight;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The move and up carry event times 1 s and 2 s after the down.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.draw(new Canvas());
        Thread.sleep(130); // the wheel tells a drag from a tap by the wall clock (over 120 ms)
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
        wheel.scheduler.submit(() -> { }).get(); // its settling step has run on the wheel's thread
        // Runs what the settle step posted to the main thread within 200 ms of fake time.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private static void idleSeconds(int s) {
        ShadowLooper.idleMainLooper(s, TimeUnit.SECONDS);
    }

    @Test
    public void wheelsSetByTouchReachTheCountdownWhichRunsToTheDialog() throws Exception {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        drag(timer.findViewById(R.id.loopView_minute), 1);
        drag(timer.findViewById(R.id.loopView_second), 5);
        timer.findViewById(R.id.tv_count_down_confirm).performClick();
        StartTimeActivity count = Robolectric.buildActivity(StartTimeActivity.class, shadowOf(timer).getNextStartedActivity()).setup().get();
        TextView time = count.findViewById(R.id.tv_start_time_time);
        // 1 minute and 5 seconds from the two drags give 00:01:05.
        assertEquals("00:01:05", time.getText().toString());

        count.findViewById(R.id.iv_start_time_start).performClick();
        idleSeconds(1);
        assertEquals("00:01:04", time.getText().toString());
        // Each tap on start toggles: 1 s running gives 00:01:04, 5 s paused keep it there, and 1 s
        // after resuming gives 00:01:03.
        count.findViewById(R.id.iv_start_time_start).performClick();
        idleSeconds(5);
        assertEquals("00:01:04", time.getText().toString());
        count.findViewById(R.id.iv_start_time_start).performClick();
        idleSeconds(1);
        assertEquals("00:01:03", time.getText().toString());

        // Reset goes back to the chosen time, not to zero. The next tap starts the count again
        // rather than pausing it, so reset also leaves the timer stopped.
        count.findViewById(R.id.iv_start_time_reset).performClick();
        assertEquals("00:01:05", time.getText().toString());
        count.findViewById(R.id.iv_start_time_start).performClick();
        // 65 s - 64 s leaves 00:00:01, and no dialog has been shown yet.
        idleSeconds(64);
        assertEquals("00:00:01", time.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
        // The last second reaches zero and opens the dialog; its confirm closes it with the time
        // at 00:00:00.
        idleSeconds(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_delete_confirm).performClick();
        assertEquals("00:00:00", time.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wheelsStopAtTheirLastItemAndHoursCountDownAcrossMinutes() throws Exception {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        // A 30-row drag still stops at the hour wheel's last item, read as 24:00:00.
        drag(timer.findViewById(R.id.loopView_hour), 30);
        timer.findViewById(R.id.tv_count_down_confirm).performClick();
        StartTimeActivity count = Robolectric.buildActivity(StartTimeActivity.class, shadowOf(timer).getNextStartedActivity()).setup().get();
        TextView time = count.findViewById(R.id.tv_start_time_time);
        assertEquals("24:00:00", time.getText().toString());
        count.findViewById(R.id.iv_start_time_start).performClick();
        idleSeconds(1);
        // One second less borrows across minutes and seconds: 24:00:00 becomes 23:59:59.
        assertEquals("23:59:59", time.getText().toString());
    }

    /**
     * Under xhdpi (density 2) an empty item list must draw without error, and a wheel built with
     * null attributes must report textSize equal to LoopView.DEFAULT_TEXT_SIZE as read here.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void wheelDrawsAnEmptyListAndScalesItsDefaultTextSizeOnce() {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        LoopView wheel = timer.findViewById(R.id.loopView_hour);
        wheel.setItems(new ArrayList<>());
        wheel.draw(new Canvas());
        assertEquals(LoopView.DEFAULT_TEXT_SIZE, new LoopView(timer, null).textSize);
    }
}
