/*
 * Tests the decibel meter with MediaRecorder replaced by ShadowMic, which is registered through
 * @Config. Queued amplitudes feed the samples, the busy flag makes start throw, and a stop made
 * without advancing the clock throws. The tests read the activity's binding fields,
 * viewModel.recorder.recorder and viewModel.recording directly. ShadowMic's fields are static and
 * shared by every test in the class: open() resets busy, and the amplitude queue empties as it is
 * polled.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;

import flc.ast.HomeActivity;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DBActivityTest.ShadowMic.class)
public class DBActivityTest {

    /**
     * The microphone: each sample reads the next given amplitude, then 0. As on a device, start
     * fails while the microphone is busy, and stop fails before any audio (no time since start).
     */
    @Implements(MediaRecorder.class)
    public static class ShadowMic extends ShadowMediaRecorder {
        /**
         * Static, so a test can queue values before the activity creates its recorder. Values are
         * taken in insertion order.
         */
        static final ArrayDeque<Integer> amplitudes = new ArrayDeque<>();
        static boolean busy;
        /**
         * Robolectric's uptime advances only when the looper is idled for some time. A stop right
         * after start, with no idling between them, therefore throws; the third test relies on
         * this.
         */
        private long startedAt;

        @Implementation
        protected int getMaxAmplitude() {
            // poll() removes the head value, so each amplitude is read once and an empty queue
            // yields 0.
            return amplitudes.isEmpty() ? 0 : amplitudes.poll();
        }

        @Implementation
        protected void start() {
            // The exception is thrown before super.start(), so the shadow never enters the
            // recording state.
            if (busy) throw new RuntimeException("start failed.");
            startedAt = SystemClock.uptimeMillis();
            super.start();
        }

        @Implementation
        protected void stop() {
            // The check runs before super.stop(), so a failed stop leaves the shadow's state
            // unchanged for the activity's own cleanup to handle.
            if (getState() != STATE_RECORDING || SystemClock.uptimeMillis() == startedAt) throw new RuntimeException("stop failed.");
            super.stop();
        }
    }

    /**
     * Resets busy first, so a failure in an earlier test cannot leak into this one. Then it
     * reaches the DB screen through the home tile with the consent dialog suppressed.
     */
    private DBActivity open() {
        ShadowMic.busy = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.iv_home_db).performClick();
        return Robolectric.buildActivity(DBActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void twoAmplitudesShowCurrentHighestLowestAndAverage() {
        DBActivity db = open();
        ShadowMic.amplitudes.addAll(Arrays.asList(1000, 100));
        db.findViewById(R.id.tvStartTest).performClick();
        // Advances 100 ms of looper time so the sampling work runs against the queued values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Amplitude 1000 is expected to read 60 and 100 to read 40. The current reading is 40, the
        // highest 60, the lowest 40, and the average 50, which is (60+40)/2.
        assertEquals("40", text(db.binding.nameText));
        assertEquals("60分贝", text(db.binding.timeText));
        assertEquals("40分贝", text(db.binding.fractionText));
        assertEquals("50分贝", text(db.binding.dataText));
        assertEquals(40f, db.binding.netTestView.getProgress(), 0f);
        // The gauge's ten labels are expected to run from 0 to 180 in steps of 20.
        for (int i = 0; i < 10; i++) assertEquals(String.valueOf(20 * i), db.binding.netTestView.labels[i]);
    }

    @Test
    public void secondPressStopsAndReleasesTheRecorderAndBackCloses() {
        DBActivity db = open();
        db.findViewById(R.id.tvStartTest).performClick();
        MediaRecorder recorder = db.viewModel.recorder.recorder;
        ShadowMediaRecorder mic = Shadow.extract(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        // Lets time pass after start so the coming stop succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        db.findViewById(R.id.tvStartTest).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, mic.getState());
        // The field is cleared after release, so the next press builds a fresh recorder.
        assertNull(db.viewModel.recorder.recorder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A scheduled-task time of ZERO means nothing is left queued on the main looper, so
        // sampling stopped with the recording.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        db.findViewById(R.id.iv_db_back).performClick();
        assertTrue(db.isFinishing());
    }

    @Test
    public void failedStartOrStopAtOnceReleasesTheRecorderAndTheNextPressRecords() {
        DBActivity db = open();
        View button = db.findViewById(R.id.tvStartTest);
        ShadowMic.busy = true;
        button.performClick();
        // busy is on only for the first press. start() throws, and the activity must leave no
        // recorder and a false recording flag.
        ShadowMic.busy = false;
        assertNull(db.viewModel.recorder.recorder);
        assertFalse(db.viewModel.recording);
        button.performClick();
        ShadowMediaRecorder mic = Shadow.extract(db.viewModel.recorder.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        // Pressed again immediately with no idling, so stop() throws. The recorder must still end
        // up released and cleared.
        button.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, mic.getState());
        assertNull(db.viewModel.recorder.recorder);
        // After that failure, the next press creates a new recorder that records.
        button.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, ((ShadowMediaRecorder) Shadow.extract(db.viewModel.recorder.recorder)).getState());
    }
}
