/*
 * Lays a crop frame over an ImageView drawn in FIT_CENTER. initFrame measures the drawn picture
 * into bitmapRect and resets the four static Edge positions to it, and onDraw shades everything
 * outside the frame. onTouchEvent lets a finger drag a corner, a side or the whole frame, and
 * getCroppedImage maps the frame back to bitmap pixels. A new picture set through setImageURI, or
 * a change in layout size, resets the frame to the whole picture and drops any earlier move.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.audio.ui.Edge;
import app.audio.ui.EdgePair;
import app.audio.ui.FrameEdgeLimiter;

/**
 * Shows a picture fitted to the view under a crop frame. The frame's sides are the shared
 * Edge positions, so one crop view is in use at a time.
 */
public class CropImageView extends ImageView {
    // how far from a side or corner a touch still grabs it
    public static final float TOUCH_RADIUS = 40.0f;

    // where the picture is drawn, in view coordinates
    public RectF bitmapRect = new RectF();
    // the edges the finger is moving, null when nothing is held
    public EdgePair pressedPair;

    public Paint shadePaint;
    public Paint framePaint;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER keeps the whole picture visible at its own aspect ratio, and initFrame reads
        // back that fit through the image matrix.
        setScaleType(ScaleType.FIT_CENTER);
        shadePaint = new Paint();
        shadePaint.setColor(0x99000000);
        framePaint = new Paint();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3.0f);
        framePaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void setImageURI(Uri uri) {
        // The new drawable has to be in place before initFrame reads it, so super runs first.
        super.setImageURI(uri);
        initFrame();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // ImageView has fitted the picture to the new size by now
        if (changed) {
            initFrame();
        }
    }

    /** Measures where the picture is drawn and puts the frame around all of it. */
    public void initFrame() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            // With no drawable, the frame collapses to an empty rect at 0,0 and onDraw draws
            // nothing.
            bitmapRect.setEmpty();
        } else {
            // The drawable's bounds are in its own size. The image matrix scales and centres them
            // into the content area, and the padding offset moves them into view coordinates.
            // Example: a 900x600 bitmap in a 300x300 content area with no padding maps to 0,50
            // through 300,250.
            bitmapRect.set(drawable.getBounds());
            getImageMatrix().mapRect(bitmapRect);
            bitmapRect.offset(getPaddingLeft(), getPaddingTop());
        }
        Edge.LEFT.position = bitmapRect.left;
        Edge.TOP.position = bitmapRect.top;
        Edge.RIGHT.position = bitmapRect.right;
        Edge.BOTTOM.position = bitmapRect.bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a picture there is nothing to shade, so only ImageView's own drawing runs.
        if (getDrawable() == null) {
            return;
        }
        float l = Edge.LEFT.position;
        float t = Edge.TOP.position;
        float r = Edge.RIGHT.position;
        float b = Edge.BOTTOM.position;
        // shade the picture above, below, left and right of the frame
        canvas.drawRect(bitmapRect.left, bitmapRect.top, bitmapRect.right, t, shadePaint);
        canvas.drawRect(bitmapRect.left, b, bitmapRect.right, bitmapRect.bottom, shadePaint);
        canvas.drawRect(bitmapRect.left, t, l, b, shadePaint);
        canvas.drawRect(r, t, bitmapRect.right, b, shadePaint);
        // framePaint only strokes, so this outlines the frame without covering the picture inside
        // it.
        canvas.drawRect(l, t, r, b, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a down outside the frame leaves the gesture to the parent,
                // and this view gets no further events from it.
                pressedPair = pickPair(x, y);
                return pressedPair != null;
            case MotionEvent.ACTION_MOVE:
                if (pressedPair != null) {
                    // applyBounds receives the finger position and bitmapRect; the redraw then
                    // picks up whatever Edge positions it has set.
                    pressedPair.applyBounds(x, y, bitmapRect);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the pair ends the drag, so a stray move without a fresh down changes
                // nothing.
                pressedPair = null;
                return true;
        }
        return false;
    }

    /**
     * A corner beats a side and a side beats the inside. Returns null outside the frame.
     */
    public EdgePair pickPair(float x, float y) {
        float l = Edge.LEFT.position;
        float t = Edge.TOP.position;
        float r = Edge.RIGHT.position;
        float b = Edge.BOTTOM.position;
        // Each test is a band TOUCH_RADIUS wide on both sides of a line, so a touch just outside
        // the frame still grabs it. Example: with the left side at 100, any x from 60 to 140
        // counts as near left.
        boolean nearLeft = Math.abs(x - l) <= TOUCH_RADIUS;
        boolean nearRight = Math.abs(x - r) <= TOUCH_RADIUS;
        boolean nearTop = Math.abs(y - t) <= TOUCH_RADIUS;
        boolean nearBottom = Math.abs(y - b) <= TOUCH_RADIUS;
        // Order matters among the corners as well: in a frame narrower than twice TOUCH_RADIUS a
        // touch can be near both left and right, and the left corner wins because it is tested
        // first.
        if (nearTop && nearLeft) {
            return new EdgePair(Edge.TOP, Edge.LEFT);
        }
        if (nearTop && nearRight) {
            return new EdgePair(Edge.TOP, Edge.RIGHT);
        }
        if (nearBottom && nearLeft) {
            return new EdgePair(Edge.BOTTOM, Edge.LEFT);
        }
        if (nearBottom && nearRight) {
            return new EdgePair(Edge.BOTTOM, Edge.RIGHT);
        }
        // These strict spans keep a touch that is near the left line but above the top band from
        // grabbing the left side, so beyond the corner bands a touch grabs nothing.
        boolean betweenX = x > l && x < r;
        boolean betweenY = y > t && y < b;
        if (nearLeft && betweenY) {
            return new EdgePair(Edge.LEFT, null);
        }
        if (nearRight && betweenY) {
            return new EdgePair(Edge.RIGHT, null);
        }
        if (nearTop && betweenX) {
            return new EdgePair(Edge.TOP, null);
        }
        if (nearBottom && betweenX) {
            return new EdgePair(Edge.BOTTOM, null);
        }
        if (betweenX && betweenY) {
            // A touch inside the frame but away from every side gets a FrameEdgeLimiter. It must
            // be an EdgePair subtype because this method returns one, and how it moves the edges
            // is up to that class.
            return new FrameEdgeLimiter();
        }
        return null;
    }

    /**
     * The part of the bitmap under the frame, in the bitmap's own pixels. Example: a 900x600
     * picture drawn 300x200 with the frame's left side moved 30 in gives x 90 and width 810.
     * Before the view is laid out the whole bitmap is returned.
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            // Only a BitmapDrawable has pixels to cut, so any other drawable, or none, yields
            // null.
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmapRect.width() <= 0 || bitmapRect.height() <= 0) {
            // An empty bitmapRect means no picture has been measured yet, and returning the whole
            // bitmap also avoids dividing by zero below.
            return bitmap;
        }
        // These factors convert view pixels to bitmap pixels. Under FIT_CENTER both axes get the
        // same factor, for example 3 for a 900x600 picture drawn at 300x200.
        float scaleX = bitmap.getWidth() / bitmapRect.width();
        float scaleY = bitmap.getHeight() / bitmapRect.height();
        // The max with 0 keeps the start inside the bitmap when the frame's side sits left of or
        // above the picture.
        int x = Math.max(0, Math.round((Edge.LEFT.position - bitmapRect.left) * scaleX));
        int y = Math.max(0, Math.round((Edge.TOP.position - bitmapRect.top) * scaleY));
        // The min against the remaining size keeps x+w and y+h inside the bitmap, as createBitmap
        // requires. Example: with x at 90 in a 900-wide bitmap only 810 remains, so a rounded
        // width of 811 is cut to 810.
        int w = Math.min(bitmap.getWidth() - x, Math.round((Edge.RIGHT.position - Edge.LEFT.position) * scaleX));
        int h = Math.min(bitmap.getHeight() - y, Math.round((Edge.BOTTOM.position - Edge.TOP.position) * scaleY));
        // When the region covers the whole bitmap, createBitmap may return the source bitmap
        // itself rather than a new one.
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }
}
