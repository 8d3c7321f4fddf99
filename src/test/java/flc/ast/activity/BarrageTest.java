/*
 * Tests the hand-barrage flow. HandBarrageActivity gathers text, a text colour, a background
 * colour and a speed, and its confirm starts BarrageActivity, which shows them in a
 * MarqueeTextView. The choices travel in the intent. The tests check the marquee's text colour,
 * its parent's ColorDrawable background and its rndDuration, and watch scrollPosition advance with
 * main-looper time. Both colour lists use the same item ids, rl_text_color and
 * iv_text_color_selector, so one helper serves both. The lists must be idled after setup so their
 * items are bound before a swatch is looked up.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import flc.ast.HomeActivity;
import stark.common.basic.view.MarqueeTextView;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class BarrageTest {

    /**
     * findViewHolderForAdapterPosition returns null for a position that has not been laid out, and
     * the chained call would then throw. Each list is used at positions 0 to 6.
     */
    private static View swatch(HandBarrageActivity a, int list, int position, int id) {
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenTextColoursAndSpeedReachTheMovingMarquee() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.iv_home_hand_barrage).performClick();
        // The activity is built from the intent that the home tile started, as the app itself
        // would launch it.
        HandBarrageActivity hand = Robolectric.buildActivity(HandBarrageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Binds the RecyclerView items so that swatch() can find them.
        ShadowLooper.idleMainLooper();

        ((EditText) hand.findViewById(R.id.et_hand_barrage_content)).setText("Hello world");
        swatch(hand, R.id.rv_text_color, 2, R.id.rl_text_color).performClick();
        // The background list reuses the rl_text_color id for its items, so position 4 here is a
        // background swatch.
        swatch(hand, R.id.rv_bg_color, 4, R.id.rl_text_color).performClick();
        hand.findViewById(R.id.tv_speed_quick).performClick();
        hand.findViewById(R.id.iv_hand_barrage_confirm).performClick();

        Intent next = shadowOf(hand).getNextStartedActivity();
        BarrageActivity barrage = Robolectric.buildActivity(BarrageActivity.class, next).setup().get();
        MarqueeTextView marquee = barrage.findViewById(R.id.tv_barrage_content);
        assertEquals("Hello world", marquee.getText().toString());
        assertEquals(0, marquee.getLayout().getEllipsisCount(0));
        assertEquals(0xFF9013FE, marquee.getCurrentTextColor());
        assertEquals(0xFFFC774A, ((ColorDrawable) ((View) marquee.getParent()).getBackground()).getColor());
        // The quick speed gives 3000. The last test shows the defaults give 8000 and the slow
        // speed gives 12000.
        assertEquals(3000, marquee.rndDuration);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After one second of looper time the marquee has moved past 0, and after a second more it
        // has moved further. This shows the scroll is driven by posted main-looper work.
        int first = marquee.scrollPosition;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(first > 0 && marquee.scrollPosition > first);
    }

    @Test
    public void tickFollowsTheTappedSwatchAndIsDarkOnWhite() {
        // Built without an intent, so the screen starts from its default selections.
        HandBarrageActivity hand = Robolectric.buildActivity(HandBarrageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The default text swatch is position 6 and the default background swatch is position 0.
        assertEquals(View.VISIBLE, swatch(hand, R.id.rv_text_color, 6, R.id.iv_text_color_selector).getVisibility());
        // The tick on text swatch 6 uses the aaheigou drawable, while on swatch 1 it uses aabaigou
        // (see the last assert).
        assertEquals(R.drawable.aaheigou, shadowOf(((ImageView) swatch(hand, R.id.rv_text_color, 6, R.id.iv_text_color_selector)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, swatch(hand, R.id.rv_bg_color, 0, R.id.iv_text_color_selector).getVisibility());

        swatch(hand, R.id.rv_text_color, 1, R.id.rl_text_color).performClick();
        swatch(hand, R.id.rv_bg_color, 5, R.id.rl_text_color).performClick();
        // Lets the adapters rebind after the taps so the tick visibility is current.
        ShadowLooper.idleMainLooper();
        // Exactly one tick per list stays VISIBLE, on the tapped position, and every other
        // swatch's tick is GONE.
        for (int i = 0; i < 7; i++) {
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, swatch(hand, R.id.rv_text_color, i, R.id.iv_text_color_selector).getVisibility());
            assertEquals(i == 5 ? View.VISIBLE : View.GONE, swatch(hand, R.id.rv_bg_color, i, R.id.iv_text_color_selector).getVisibility());
        }
        assertEquals(R.drawable.aabaigou, shadowOf(((ImageView) swatch(hand, R.id.rv_text_color, 1, R.id.iv_text_color_selector)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void untouchedChoicesSendTheDefaultsOtherSpeedsTheirsAndBackClosesBothScreens() {
        // Confirming with nothing touched sends the defaults.
        HandBarrageActivity hand = Robolectric.buildActivity(HandBarrageActivity.class).setup().get();
        hand.findViewById(R.id.iv_hand_barrage_confirm).performClick();
        BarrageActivity barrage = Robolectric.buildActivity(BarrageActivity.class, shadowOf(hand).getNextStartedActivity()).setup().get();
        MarqueeTextView marquee = barrage.findViewById(R.id.tv_barrage_content);
        assertEquals(0xFFFFFFFF, marquee.getCurrentTextColor());
        assertEquals(0xFF000000, ((ColorDrawable) ((View) marquee.getParent()).getBackground()).getColor());
        assertEquals(8000, marquee.rndDuration);
        barrage.findViewById(R.id.iv_barrage_back).performClick();
        assertTrue(barrage.isFinishing());

        hand.findViewById(R.id.tv_speed_slow).performClick();
        hand.findViewById(R.id.iv_hand_barrage_confirm).performClick();
        // "rollSpeed" is read with a fallback of 0, so an intent missing the extra fails the
        // assert instead of passing.
        assertEquals(12000, shadowOf(hand).getNextStartedActivity().getIntExtra("rollSpeed", 0));
        hand.findViewById(R.id.tv_speed_center).performClick();
        hand.findViewById(R.id.iv_hand_barrage_confirm).performClick();
        assertEquals(8000, shadowOf(hand).getNextStartedActivity().getIntExtra("rollSpeed", 0));
        // Each screen's back button finishes only that screen. The barrage screen was finished
        // separately above.
        hand.findViewById(R.id.iv_hand_barrage_back).performClick();
        assertTrue(hand.isFinishing());
    }
}
