/*
 * One Robolectric test that taps every control of the settings screen and checks what it starts.
 * Share opens a chooser wrapping an ACTION_SEND whose text is the app name, praise opens the
 * market details link for package xiao.yue.tool, feedback opens an ACTION_SENDTO to a bare mailto:
 * with the app name as subject, and back finishes the activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void eachControlDoesItsJob() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String name = activity.getString(R.string.app_name);

        activity.findViewById(R.id.tv_setting_share).performClick();
        // getNextStartedActivity pops intents in start order, so reading right after each tap
        // pairs every intent with its control.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(name, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.tv_setting_praise).performClick();
        assertEquals("market://details?id=xiao.yue.tool", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.tv_setting_feedback).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(name, mail.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.findViewById(R.id.iv_setting_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
