/*
 * Lets a scrollable EditText keep vertical drags from its parent while its text can still scroll,
 * and hands them back when the finger lifts.
 */
package app.audio.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class EditTextScrollTouchListener implements View.OnTouchListener {
    public EditText editText;

    public EditTextScrollTouchListener(EditText editText) {
        this.editText = editText;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == this.editText.getId()) {
            EditText editText = this.editText;
            int scrollY = editText.getScrollY();
            // Scroll range is the text layout height minus the visible content height. Example:
            // layout 500, view 200 and paddings 10 and 10 give 500 − 180 = 320.
            int height = editText.getLayout().getHeight() - ((editText.getHeight() - editText.getCompoundPaddingTop()) - editText.getCompoundPaddingBottom());
            boolean canScroll = height != 0 && (scrollY > 0 || scrollY < height - 1);
            if (canScroll) {
                // Stops the parent from taking the gesture while the text can scroll. ACTION_UP
                // gives control back.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false leaves the touch to the EditText's own handling.
        return false;
    }
}
