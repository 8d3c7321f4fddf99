package stark.common.basic.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the common library's marquee text: once startScroll() is called, the text runs
 * from the right edge across to the left, one pass taking setRndDuration's milliseconds, again and
 * again. scrollPosition is how far the current pass has come, in pixels.
 */
public class MarqueeTextView extends TextView {

    public int scrollPosition;
    public boolean scrolling;
    /** True until the first pass has run through. */
    public boolean firstScroll = true;
    public int rndDuration;
    public long passStart;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    public void setRndDuration(int duration) {
        this.rndDuration = duration;
    }

    /** Runs on from scrollPosition. */
    public void startScroll() {
        scrolling = true;
        passStart = SystemClock.uptimeMillis() - (passLength() > 0 ? (long) scrollPosition * rndDuration / passLength() : 0);
        removeCallbacks(tick);
        post(tick);
    }

    /** The view's width plus the text's: the distance of one pass. */
    public int passLength() {
        return getWidth() + (int) getPaint().measureText(getText().toString());
    }

    public void step() {
        if (!scrolling) {
            return;
        }
        int length = passLength();
        if (rndDuration > 0 && length > 0) {
            long elapsed = SystemClock.uptimeMillis() - passStart;
            if (elapsed >= rndDuration) {
                firstScroll = false;
                passStart += elapsed / rndDuration * rndDuration;
                elapsed %= rndDuration;
            }
            scrollPosition = (int) (length * elapsed / rndDuration);
            scrollTo(scrollPosition - getWidth(), 0);
        }
        postDelayed(tick, 16);
    }
}
