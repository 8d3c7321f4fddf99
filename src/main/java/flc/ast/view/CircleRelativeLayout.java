package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import xiao.yue.tool.R;

public class CircleRelativeLayout extends RelativeLayout {
    public int color;
    public int alpha;
    public int[] rgb;

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The color defaults to 0 and the alpha to 100, on the 0 to 255 scale setARGB uses.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleRelativeLayoutLayout);
        this.color = a.getColor(R.styleable.CircleRelativeLayoutLayout_circleColor, 0);
        this.alpha = a.getInteger(R.styleable.CircleRelativeLayoutLayout_circleAlpha, 100);
        // resolve the rgb
        updateRgb();
        a.recycle();

        // a ViewGroup skips onDraw() unless drawing is enabled
        setWillNotDraw(false);
    }

    /**
     * Splits the color into channels and drops its own alpha byte. For example, 0xFF3366CC gives
     * {51, 102, 204}, and the alpha field is used instead.
     */
    public void updateRgb() {
        this.rgb = new int[3];
        this.rgb[0] = (this.color & 0xFF0000) >> 16;
        this.rgb[1] = (this.color & 0xFF00) >> 8;
        this.rgb[2] = (this.color & 0xFF);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The code below is to draw a circle as the item's background
        int d = getMeasuredWidth();
        Paint circlePaint = new Paint();
        circlePaint.setARGB(this.alpha, this.rgb[0], this.rgb[1], this.rgb[2]);
        circlePaint.setAntiAlias(true);
        // The circle is sized from the width alone. A width of 61 gives a centre of (30, 30) and a
        // radius of 30 by integer division.
        canvas.drawCircle((float) (d / 2), (float) (d / 2), (float) (d / 2), circlePaint);
        // Don't forget to call the father's method
        super.onDraw(canvas);
    }

    public void setAlhpa(int alpha) {
        this.alpha = alpha;
        //Set the drawings invalid as a signal
        //Later, when Android System redraw the layout, the onDraw() will be invoked.
        invalidate();
    }

    //Sets the circle's color and redraws it
    public void setColor(int color) {
        this.color = color;
        // onDraw reads rgb rather than color, so rgb must be refreshed before invalidating.
        updateRgb();
        invalidate();
    }
}
