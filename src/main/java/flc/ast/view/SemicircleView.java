/*
 * Draws a half-circle gauge: a faint background arc over the top half of a circle, an orange arc
 * whose sweep in degrees equals progress, and ten labels from 0 to 180 placed 20 degrees apart.
 * Labels up to the one that progress reaches are orange and the rest faint, so setProgress, which
 * stores the value and requests a redraw, drives both the arc and the labels.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 半圆刻度进度视图
 */
public class SemicircleView extends View {
    public Paint arcPaint;
    public Paint textPaint;

    public float progress = 0.f;
    public String[] labels = new String[]{ "0", "20", "40", "60", "80", "100", "120", "140", "160", "180"};

    public SemicircleView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);

        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(30);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(40);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // The bounds are square, sized from the width alone, and inset by 15 px, half the 30 px
        // stroke, so the stroke stays inside the view's sides.
        RectF arc = new RectF();
        arc.left = 15;
        arc.top = 15;
        arc.right = getWidth() - 15;
        arc.bottom = getWidth() - 15;
        arcPaint.setColor(Color.parseColor("#4DFFFFFF"));
        canvas.drawArc(arc,180,180,false,arcPaint);
        for(int i=0;i<labels.length;++i){
            arcPaint.setColor(Color.parseColor("#FC774A"));
            // The sweep starts at the left (180°) and runs clockwise, so progress 90 fills the arc
            // up to the top.
            canvas.drawArc(arc,180,progress,false,arcPaint);
        }
        canvas.restore();

        canvas.save();
        canvas.translate(getWidth()/2, getHeight()/2);
        int radius = 70;
        for(int i=0;i<labels.length;++i){
            textPaint.setColor(Color.parseColor("#FC774A"));
            // 超出进度的刻度使用半透明颜色
            if(i > (int) (progress/20)){
                textPaint.setColor(Color.parseColor("#4DFFFFFF"));
            }
            // Label 0 sits at -90° (left of centre) and label 9 at +90° (right), rotating about
            // the origin that was moved to the view centre.
            int angle = 20 * i - 90;
            String text = labels[i];
            Rect rect = new Rect();
            textPaint.getTextBounds(text,0,text.length(),rect);

            canvas.rotate(angle);
            // 移动到刻度文字的位置
            canvas.translate(0,radius - getWidth()/2);
            // Rotating back before drawing keeps the text upright, and the steps after drawing
            // undo the rotation and translation, so each label starts from the centre.
            canvas.rotate(-angle);//内部绘制是相对其竖直方向
            canvas.drawText(text,-rect.width()/2,rect.height()/2,textPaint);
            canvas.rotate(angle);
            // 移回圆心
            canvas.translate(0,getWidth()/2-radius);
            canvas.rotate(-angle);
        }
        canvas.restore();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
