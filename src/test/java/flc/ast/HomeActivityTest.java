/*
 * Robolectric tests for the home screen's first-start consent dialog and its tool tiles. The
 * dialog is shown while the "isFirst" flag in the "sp_config" preferences reads true. Agreeing
 * stores false and dismisses the dialog. Disagreeing finishes the activity and leaves the flag
 * true. Each tile starts its own screen. The two links in the dialog text start
 * BaseWebviewActivity with an asset page in the "url" extra. A test that must not see the dialog
 * writes the flag before it builds HomeActivity, because the check runs during setup.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import flc.ast.activity.DBActivity;
import flc.ast.activity.FlashLightActivity;
import flc.ast.activity.FullScreenClockActivity;
import flc.ast.activity.HandBarrageActivity;
import flc.ast.activity.PictureNineActivity;
import flc.ast.activity.RandomNumberActivity;
import flc.ast.activity.RulerActivity;
import flc.ast.activity.ScoreBoardActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.TimerActivity;
import stark.common.basic.base.BaseWebviewActivity;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The flag is read with a default of true, so an app with nothing stored counts as a first
     * start; only a stored false suppresses the dialog.
     */
    private static boolean firstStartStored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", Context.MODE_PRIVATE).getBoolean("isFirst", true);
    }

    /**
     * Builds a single-pointer event (down time 0, event time now, no meta state) and dispatches it
     * through the view's normal touch handling. Scrolling and link taps therefore run as they
     * would for a finger.
     */
    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void firstStartAgreeThenTileOpensItsScreen() {
        // setup() runs create, start and resume, and the dialog is shown during them because the
        // flag is still at its default.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click, such as the dismiss and the preference write, before
        // the asserts read it.
        ShadowLooper.idleMainLooper();
        assertFalse(firstStartStored());
        assertFalse(dialog.isShowing());

        // getNextStartedActivity pops the intent that the click recorded, so each assert sees only
        // the latest launch.
        home.findViewById(R.id.iv_home_timer).performClick();
        assertEquals(TimerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartShowsNoDialogAndEveryTileOpensItsScreen() {
        // commit() writes synchronously, so the flag is already false when onCreate reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestDialog());
        // tiles and screens are parallel arrays: the tile at index i must open the screen at index
        // i, so a new tile needs an entry in both at the same position.
        int[] tiles = {R.id.iv_home_setting, R.id.iv_home_full_screen_clock, R.id.iv_home_hand_barrage, R.id.iv_home_picture_nine,
                R.id.iv_home_scoreboard, R.id.iv_home_random_number, R.id.iv_home_timer, R.id.iv_home_ruler, R.id.iv_home_db, R.id.iv_home_flashlight};
        Class<?>[] screens = {SettingActivity.class, FullScreenClockActivity.class, HandBarrageActivity.class, PictureNineActivity.class,
                ScoreBoardActivity.class, RandomNumberActivity.class, TimerActivity.class, RulerActivity.class, DBActivity.class, FlashLightActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void disagreeClosesTheAppAndLinksOpenTheirPages() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's custom view is expected to hold a scrolling container whose first child is
        // the message TextView; the casts break if that hierarchy changes.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        TextView message = (TextView) scroll.getChildAt(0);
        Spanned content = (Spanned) message.getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        // links[0] is expected to be the privacy link and links[1] the terms link.
        assertEquals(2, links.length);
        // The span handler is called with a null view, so the privacy link is checked without any
        // touch. This only works while the handler does not use its view argument.
        links[0].onClick(null);
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy.html", page.getStringExtra("url"));
        // On the default 320x470 screen the terms link's end lies below the dialog's text until dragged up into view.
        View screen = dialog.getWindow().getDecorView();
        int[] at = new int[2];
        message.getLocationOnScreen(at);
        // The drag starts 250 px below the message's top and moves up in ten 25 px steps, from
        // at[1]+250 to at[1]+0. That scrolls the text up by up to 250 px.
        touch(screen, MotionEvent.ACTION_DOWN, at[0] + 100, at[1] + 250);
        for (int i = 1; i <= 10; i++) {
            touch(screen, MotionEvent.ACTION_MOVE, at[0] + 100, at[1] + 250 - 25 * i);
        }
        touch(screen, MotionEvent.ACTION_UP, at[0] + 100, at[1]);
        // Lets any scroll or fling settle before positions are read again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Span ends are exclusive, so subtracting 1 gives the last character inside the terms
        // link.
        int end = content.getSpanEnd(links[1]) - 1;
        int line = message.getLayout().getLineForOffset(end);
        // The screen location is read again because the scroll moved the message.
        message.getLocationOnScreen(at);
        // The x coordinate is the message's left edge plus its padding plus that character's
        // leading edge, and the extra 5 px lands inside the glyph. The y coordinate is the middle
        // of that character's line.
        float x = at[0] + message.getTotalPaddingLeft() + message.getLayout().getPrimaryHorizontal(end) + 5;
        float y = at[1] + message.getTotalPaddingTop() + (message.getLayout().getLineTop(line) + message.getLayout().getLineBottom(line)) / 2f;
        touch(screen, MotionEvent.ACTION_DOWN, x, y);
        // A down and up at the same point make a tap, which must reach the terms span through the
        // TextView's own touch handling.
        touch(screen, MotionEvent.ACTION_UP, x, y);
        assertEquals("file:///android_asset/terms.html", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("url"));

        // The negative button is the disagree choice.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
        // Disagreeing writes nothing, so the default true remains and the dialog would show again
        // on the next start.
        assertTrue(firstStartStored());
    }
}
