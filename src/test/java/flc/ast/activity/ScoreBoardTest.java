/*
 * Robolectric tests for the score board flow across three screens: ScoreBoardActivity takes two
 * team names and starts StartPlayActivity, which keeps both scores, a match clock and a side swap
 * and saves the match on confirm, and RecordActivity lists saved matches and deletes them. The
 * helpers chain the screens the way taps do, building each next activity from the intent the
 * previous one recorded. Saved matches sit in the "url" preferences under scoreBoardBean, which
 * stored() reads to check what a deletion left. Fake main-looper time drives the match clock.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Joins a record row's six texts, each followed by '|', in the order team one name, team one
     * score, team two score, team two name, time, date, so a row reads like a scoreline, e.g.
     * "Ann|02|01|Bob|00:00:02|<date>|".
     */
    private static String row(View v) {
        int[] ids = {R.id.tv_record_one_name, R.id.tv_record_one_score, R.id.tv_record_two_score, R.id.tv_record_two_name, R.id.tv_record_time, R.id.tv_record_date};
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(((TextView) v.findViewById(id)).getText()).append('|');
        return s.toString();
    }

    /**
     * Types both names, taps start and builds the play screen from the recorded intent.
     * getNextStartedActivity removes that intent from the queue, so every call sees only the
     * newest start.
     */
    private static StartPlayActivity play(ScoreBoardActivity board, String one, String two) {
        ((EditText) board.findViewById(R.id.et_score_board_one)).setText(one);
        ((EditText) board.findViewById(R.id.et_score_board_two)).setText(two);
        board.findViewById(R.id.tv_score_board_start).performClick();
        return Robolectric.buildActivity(StartPlayActivity.class, shadowOf(board).getNextStartedActivity()).setup().get();
    }

    /**
     * Runs whatever setup left queued on the main looper before the caller reads rows from the
     * list.
     */
    private static RecordActivity records(ScoreBoardActivity board) {
        board.findViewById(R.id.tv_score_board_record).performClick();
        RecordActivity records = Robolectric.buildActivity(RecordActivity.class, shadowOf(board).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return records;
    }

    /**
     * Raw stored text, or null when nothing was ever saved; the delete tests compare it as text,
     * "[]" being what an emptied list leaves.
     */
    private static String stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("url", Context.MODE_PRIVATE).getString("scoreBoardBean", null);
    }

    /**
     * Like the ruler test's helper, but with both coordinates given, since a row is hit by its
     * vertical position.
     */
    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * Score 2:1, clock run two seconds and paused, then confirmed; the save toast, the finished
     * screen and one record row with these values must follow.
     */
    @Test
    public void confirmedMatchShowsInRecordsAndDeleteRemovesIt() {
        ScoreBoardActivity board = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
        StartPlayActivity play = play(board, "Ann", "Bob");
        play.findViewById(R.id.iv_one_add).performClick();
        play.findViewById(R.id.iv_one_add).performClick();
        play.findViewById(R.id.iv_two_add).performClick();
        play.findViewById(R.id.iv_start_play_start).performClick();
        // Advances the fake clock two seconds and runs what the timer posted, so the pause on the
        // next click freezes the clock at 00:00:02.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        play.findViewById(R.id.iv_start_play_start).performClick();
        play.findViewById(R.id.iv_start_play_confirm).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(play.isFinishing());

        RecordActivity records = records(board);
        RecyclerView list = records.findViewById(R.id.rv_record);
        assertEquals(1, list.getChildCount());
        // Today's date in the yyyy.MM.dd pattern the row's date text is expected to use.
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        assertEquals("Ann|02|01|Bob|00:00:02|" + today + "|", row(list.getChildAt(0)));

        // Tapping the row's delete icon empties the adapter, hides the list, shows the no-data
        // text and leaves "[]" stored.
        list.getChildAt(0).findViewById(R.id.iv_record_delete).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, records.findViewById(R.id.tv_record_no_data).getVisibility());
        assertEquals("[]", stored());
    }

    /**
     * Start is refused while either name is empty, and team one's name is checked first: with both
     * empty only its toast shows, with it filled team two's toast shows, and no activity starts.
     */
    @Test
    public void emptyNamesAreRefusedAndRecordsStartEmpty() {
        ScoreBoardActivity board = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
        board.findViewById(R.id.tv_score_board_start).performClick();
        assertEquals("请输入队伍一的名称", ShadowToast.getTextOfLatestToast());
        ((EditText) board.findViewById(R.id.et_score_board_one)).setText("Ann");
        board.findViewById(R.id.tv_score_board_start).performClick();
        assertEquals("请输入队伍二的名称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(board).getNextStartedActivity());

        // With nothing ever saved the record list starts hidden and the no-data text visible.
        RecordActivity records = records(board);
        assertEquals(View.VISIBLE, records.findViewById(R.id.tv_record_no_data).getVisibility());
        assertEquals(View.GONE, records.findViewById(R.id.rv_record).getVisibility());
    }

    @Test
    public void scoresStayAtZeroClockPausesAndSwapFollowsTheSides() {
        ScoreBoardActivity board = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
        StartPlayActivity play = play(board, "Ann", "Bob");
        // Reducing a score at 00 leaves it at 00 and raises a toast instead of going negative.
        play.findViewById(R.id.iv_two_reduce).performClick();
        assertEquals("分数已经是0了", ShadowToast.getTextOfLatestToast());
        assertEquals("00", text(play, R.id.tv_two_fraction));
        // Scores print with two digits: ten adds give "10", and one reduce then gives "09".
        for (int i = 0; i < 10; i++) play.findViewById(R.id.iv_one_add).performClick();
        assertEquals("10", text(play, R.id.tv_one_fraction));
        play.findViewById(R.id.iv_one_reduce).performClick();
        assertEquals("09", text(play, R.id.tv_one_fraction));

        ImageView start = play.findViewById(R.id.iv_start_play_start);
        // The start button toggles: running shows aazant and 1 s advances the clock to 00:00:01; a
        // second tap shows aaksihi, and 5 further seconds leave it at 00:00:01; a third tap
        // resumes, reaching 00:00:02.
        start.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:00:01", text(play, R.id.tv_start_play_time));
        assertEquals(R.drawable.aazant, shadowOf(start.getDrawable()).getCreatedFromResId());
        start.performClick();
        assertEquals(R.drawable.aaksihi, shadowOf(start.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:00:01", text(play, R.id.tv_start_play_time));
        start.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:00:02", text(play, R.id.tv_start_play_time));

        // The swap moves names and scores together: Ann 09 / Bob 00 becomes Bob 00 / Ann 09. The
        // add that follows hits side two, now Ann, raising 09 to 10, so a score stays with its
        // team, and swapping back shows Ann 10 / Bob 00.
        play.findViewById(R.id.iv_start_play_change).performClick();
        assertEquals("Bob 00 Ann 09", text(play, R.id.tv_one_name) + " " + text(play, R.id.tv_one_fraction) + " "
                + text(play, R.id.tv_two_name) + " " + text(play, R.id.tv_two_fraction));
        play.findViewById(R.id.iv_two_add).performClick();
        play.findViewById(R.id.iv_start_play_change).performClick();
        assertEquals("Ann 10 Bob 00", text(play, R.id.tv_one_name) + " " + text(play, R.id.tv_one_fraction) + " "
                + text(play, R.id.tv_two_name) + " " + text(play, R.id.tv_two_fraction));
    }

    @Test
    public void secondMatchListsAfterFirstAndSlidingRowDeletesOnlyIt() {
        ScoreBoardActivity board = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
        // play returns the screen, so this confirms the first match at 0:0 with the clock never
        // started, giving a time of 00:00:00.
        play(board, "Ann", "Bob").findViewById(R.id.iv_start_play_confirm).performClick();
        // Cat scores 1 on side one, then the swap puts Dan on side one and Cat on side two, so the
        // match is saved as Dan 00 : 01 Cat, the order the sides have at confirm.
        StartPlayActivity second = play(board, "Cat", "Dan");
        second.findViewById(R.id.iv_one_add).performClick();
        second.findViewById(R.id.iv_start_play_change).performClick();
        second.findViewById(R.id.iv_start_play_confirm).performClick();

        RecordActivity records = records(board);
        RecyclerView list = records.findViewById(R.id.rv_record);
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        // Rows are listed in saving order, the first match at index 0.
        assertEquals("Ann|00|00|Bob|00:00:00|" + today + "|", row(list.getChildAt(0)));
        assertEquals("Dan|00|01|Cat|00:00:00|" + today + "|", row(list.getChildAt(1)));

        View first = list.getChildAt(0);
        View delete = first.findViewById(R.id.iv_record_delete);
        // The gesture starts at the vertical middle of the first row, 5 px inside the list's right
        // edge.
        float y = first.getTop() + first.getHeight() / 2f;
        float right = list.getWidth() - 5;
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        // Slides left by the delete icon's width in two moves within one gesture; the row must end
        // scrolled by exactly that width.
        touch(list, MotionEvent.ACTION_MOVE, right - delete.getWidth() / 2f, y);
        touch(list, MotionEvent.ACTION_MOVE, right - delete.getWidth(), y);
        touch(list, MotionEvent.ACTION_UP, right - delete.getWidth(), y);
        // A zero-width icon would make the scroll check pass with no slide at all.
        assertTrue(delete.getWidth() > 0);
        assertEquals(delete.getWidth(), first.getScrollX());
        // A tap at the start point, which lies inside the rightmost strip, one icon wide, that the
        // slide uncovered, deletes only that row.
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        touch(list, MotionEvent.ACTION_UP, right, y);
        ShadowLooper.idleMainLooper();

        // Only the Dan row remains, the no-data text stays hidden, and the stored text keeps Dan
        // while dropping Ann.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Dan|00|01|Cat|00:00:00|" + today + "|", row(list.getChildAt(0)));
        assertEquals(View.GONE, records.findViewById(R.id.tv_record_no_data).getVisibility());
        assertTrue(stored().contains("Dan") && !stored().contains("Ann"));
    }
}
