/*
 * Draws a horizontal ruler with a draggable vertical indicator and reports the indicator's
 * distance from the zero tick in centimetres and inches. onTouchEvent moves indicatorX during a
 * drag and invalidates. onDraw then paints the ticks, shades the range from zero to the indicator,
 * and writes the reading into the ruler activity's text fields through the listener. The reading
 * is produced as a side effect of each draw, so the text changes only when the view is redrawn.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.audio.ui.EmptyMarker;

import flc.ast.activity.RulerActivity.RulerListener;

import java.math.BigDecimal;

public class ScaleView extends View {
    public Paint tickPaint;
    public Paint indicatorPaint;
    public Paint textPaint;
    public Paint rangePaint;

    /**
     * Indicator position in px; the start value of 10 is the zero tick, which reads 0.0.
     */
    public float indicatorX = 10;

    public boolean touched;
    public int tickCount = 201; // 刻度数量
    /**
     * The first drawn tick sits at x 10 whatever startTick is, because the translation starts from
     * zero; the positions match the reading only when startTick is 0.
     */
    public int startTick = 0;
    public EmptyMarker listener;


    public ScaleView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);

        tickPaint =  new Paint();
        tickPaint.setColor(Color.parseColor("#FC774A"));
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(4);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FC774A"));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(30);

        rangePaint = new Paint();
        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setColor(Color.parseColor("#30FC774A"));
        rangePaint.setStrokeWidth(1);

        indicatorPaint = new Paint();
        indicatorPaint.setColor(Color.parseColor("#FC774A"));
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(4);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // width first holds the measure mode and is then reused. AT_MOST leaves widthSize
        // unchanged, since its min with Integer.MAX_VALUE is itself, EXACTLY keeps the size, and
        // UNSPECIFIED reports Integer.MAX_VALUE.
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (width) {
            case MeasureSpec.AT_MOST:
                width = Integer.MAX_VALUE;
                widthSize = Math.min(width, widthSize);
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            default:
                // 如果parent没有提供约束，则取最大值
                widthSize = Integer.MAX_VALUE;
                break;
        }

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec);
        switch (height) {
            case MeasureSpec.AT_MOST:
                height = Integer.MAX_VALUE;
                heightSize = Math.min(height, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            default:
                // 如果parent没有提供约束，则取最大值
                heightSize = Integer.MAX_VALUE;
                break;
        }
        // This replaces the dimension that super.onMeasure already set with the sizes chosen
        // above.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //先绘刻度尺
        canvas.save();
        // Tick i is at x = 10 + 18 * i. Every tenth tick is labelled i / 10, so 201 ticks give
        // labels 0 to 20, 180 px apart.
        for(int i=startTick; i<tickCount; i++) {
            if(i % 10 == 0) {
                canvas.drawLine(10,0,10,72,tickPaint);
                String text = i/10 + "";
                Rect rect = new Rect();
                float width = textPaint.measureText(text);
                textPaint.getTextBounds(text, 0, text.length(), rect);
                // The label is centred on the tick and placed 10 px below the 72 px major tick.
                canvas.drawText(text,10-width/2,72 + rect.height() + 10,textPaint);
            } else if (i % 5 == 0) {
                canvas.drawLine(10, 0, 10, 64, tickPaint);
            } else {
                canvas.drawLine(10, 0, 10, 48, tickPaint);
            }
            // Every tick shifts the canvas 18 px right, so each line is drawn at x 10; the restore
            // below undoes the whole shift.
            canvas.translate(18, 0);
        }
        canvas.restore();

        // The indicator line reuses tickPaint, so it has the same colour and stroke as the ticks.
        canvas.drawLine(indicatorX, 0, indicatorX, getHeight(), tickPaint);

        //绘制范围
        canvas.drawRect(10, 0, indicatorX, getHeight(), rangePaint);

        //绘制固定的竖线
        canvas.drawLine(10, 0, 10, getHeight(), indicatorPaint);

        // The scale is 180 px per labelled unit from the zero tick at x 10. Example: indicatorX 190
        // gives (190 - 10) / 180 = 1.0.
        float modCm = indicatorX - 10;
        BigDecimal cm = new BigDecimal(modCm / 180.f);
        // BigDecimal(float) takes the exact binary value, which is then rounded half-up to one
        // decimal; the %.2f below therefore always ends in 0.
        cm = cm.setScale(1, BigDecimal.ROUND_HALF_UP);

        // The text size is set back to 30 before the paint is next used for labels.
        textPaint.setTextSize(30);
        Math.abs(indicatorX - 18);

        if(listener != null){
            // Example: finger at x 370 gives indicatorX 360 and 350 / 180 = 1.944, which rounds to
            // 1.9 and shows "1.90 cm".
            float value = cm.floatValue();
            // Any non-null listener must be a RulerListener, otherwise this cast throws
            // ClassCastException.
            RulerListener rulerListener = (RulerListener) listener;
            // 更新标尺页面上的厘米和英寸读数
            rulerListener.activity.binding.cdText.setText(String.format("%.2f", value) + " cm");
            // The inch value divides the rounded centimetres, so 1.9 / 2.54 = 0.748 shows "0.75
            // inch".
            rulerListener.activity.binding.inchText.setText(String.format("%.2f", value / 2.54) + " inch");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // touched is only ever set to true here, so after the first press every later MOVE
                // is accepted.
                touched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // MOVE events are ignored until a DOWN has been seen.
                if (!touched) {
                    return false;
                }
                // This is shifted 10 px left of the finger.
                indicatorX = event.getX() -10;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Returning true keeps the following MOVE and UP events coming to this view; only a MOVE
        // before any DOWN returns false.
        return true;
    }
}
