/*
 * Adds swipe-to-reveal rows to a RecyclerView by scrolling the row view itself.
 * onInterceptTouchEvent records where a gesture starts and which row it hits, and isSideDrag
 * decides when the gesture has become a sideways drag. onTouchEvent then scrolls the row between 0
 * and slideWidth and snaps it open or shut on release. downX, downY, lastX and sliding reset on
 * every down and touchedRow is set from the touch point, while openRow outlives the gesture so
 * that a later touch on another row can close it.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to uncover a delete view. The delete view is the row's last
 * child, laid out just past the row's right edge, so scrolling the row by its width shows it.
 */
public class SlideRecyclerView extends RecyclerView {
    public int touchSlop;
    public float downX;
    public float downY;
    public float lastX;
    // the row under the finger, and the row left open
    public View touchedRow;
    public View openRow;
    // true while the finger drags a row sideways
    public boolean sliding;

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // touchSlop is the system distance, in pixels for this display, that a finger must move
        // before it counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** How far the row can slide: its last child's width. */
    public int slideWidth(View row) {
        // A row that is not a ViewGroup or has no children gets a width of 0, so dragging it
        // leaves it closed.
        if (!(row instanceof ViewGroup) || ((ViewGroup) row).getChildCount() == 0) {
            return 0;
        }
        ViewGroup group = (ViewGroup) row;
        return group.getChildAt(group.getChildCount() - 1).getWidth();
    }

    /** A sideways drag past the touch slop that is wider than it is tall, while the list is still. */
    public boolean isSideDrag(float x, float y) {
        float dx = Math.abs(x - downX);
        // Example with a slop of 16: a move of 30 across and 10 down starts a slide, while 30
        // across and 40 down is left to the list. Requiring SCROLL_STATE_IDLE keeps a fling or
        // scroll already under way from turning into a slide.
        return touchedRow != null && getScrollState() == SCROLL_STATE_IDLE
                && dx > touchSlop && dx > Math.abs(y - downY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            lastX = x;
            sliding = false;
            touchedRow = findChildViewUnder(x, y);
            // touching another row closes the open one
            if (openRow != null && openRow != touchedRow) {
                openRow.scrollTo(0, 0);
                openRow = null;
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && isSideDrag(x, y)) {
            // take the drag from the row's children
            sliding = true;
            // Intercepting sends the children a cancel, and the rest of the gesture arrives in
            // onTouchEvent with sliding already set.
            return true;
        }
        // Every other event still goes through RecyclerView, so its own scrolling and flinging
        // work as usual.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        int action = e.getActionMasked();
        // with no child holding the touch, the events come straight here
        if (!sliding && action == MotionEvent.ACTION_MOVE && isSideDrag(x, e.getY())) {
            sliding = true;
            // A copy of the event turned into a cancel tells RecyclerView's own drag handling to
            // stop before this class takes over. The copy comes from obtain's pool and is recycled
            // back to it.
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (!sliding) {
            // Until a side drag is recognised, RecyclerView handles the gesture, vertical
            // scrolling included.
            return super.onTouchEvent(e);
        }
        int width = slideWidth(touchedRow);
        if (action == MotionEvent.ACTION_MOVE) {
            // lastX - x is positive when the finger moves left, which scrolls the row left and
            // uncovers more of the delete view. Example: with a slide width of 120 and the row at
            // 100, a 40 px move left gives 140, which is clamped to 120.
            int scroll = touchedRow.getScrollX() + (int) (lastX - x);
            touchedRow.scrollTo(Math.max(0, Math.min(width, scroll)), 0);
            lastX = x;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // past half way it snaps open, otherwise closed
            boolean open = touchedRow.getScrollX() > width / 2;
            // Example: with a width of 120, a release at 61 snaps open to 120, while one at 60
            // shuts, since 60 is not more than 120 / 2.
            touchedRow.scrollTo(open ? width : 0, 0);
            // Only the last opened row is remembered, and that is the row the next down on another
            // row closes.
            openRow = open ? touchedRow : null;
            sliding = false;
        }
        // Returning true keeps the rest of the gesture coming here while the row slides.
        return true;
    }
}
