/*
 * Tests the random number screen. Two fields set the bounds, the one or three buttons choose how
 * many values to draw, and confirm writes the draws joined by ", " into the result view or refuses
 * the bounds with a toast. A fresh activity is built for each test, because JUnit creates a new
 * instance per test method.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class RandomNumberActivityTest {

    private final RandomNumberActivity activity = Robolectric.buildActivity(RandomNumberActivity.class).setup().get();

    /**
     * Fills both bounds, presses confirm and returns the result text. When the bounds are refused,
     * callers check the latest toast instead.
     */
    private String draw(String min, String max) {
        ((EditText) activity.findViewById(R.id.et_random_number_start)).setText(min);
        ((EditText) activity.findViewById(R.id.et_random_number_end)).setText(max);
        activity.findViewById(R.id.tv_random_number_confirm).performClick();
        return ((TextView) activity.findViewById(R.id.tv_random_number_result)).getText().toString();
    }

    @Test
    public void rangeAndCountGiveThatManyValuesWithinTheRange() {
        activity.findViewById(R.id.tv_random_number_three).performClick();
        // Three draws from 5 to 8 must all fall within that range, both ends included.
        String[] values = draw("5", "8").split(", ");
        assertEquals(3, values.length);
        for (String value : values) {
            int number = Integer.parseInt(value);
            assertTrue(number >= 5 && number <= 8);
        }
        activity.findViewById(R.id.tv_random_number_one).performClick();
        assertEquals(1, draw("5", "8").split(", ").length);
    }

    @Test
    public void badBoundsAreRefusedWithTheirTips() {
        // An empty or non-numeric bound gives tips1. Equal bounds give tips2, so a valid range
        // needs min below max.
        draw("", "8");
        assertEquals(activity.getString(R.string.input_random_number_tips1), ShadowToast.getTextOfLatestToast());
        draw("5", "x");
        assertEquals(activity.getString(R.string.input_random_number_tips1), ShadowToast.getTextOfLatestToast());
        draw("8", "8");
        assertEquals(activity.getString(R.string.input_random_number_tips2), ShadowToast.getTextOfLatestToast());
    }
}
