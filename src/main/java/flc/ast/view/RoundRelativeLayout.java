/*
 * Clips all of the layout's drawing, children included, to a rounded rectangle by compositing two
 * offscreen layers. onLayout sizes the rectangle to the view. draw paints a white rounded mask
 * into the first layer, then draws the normal content into a second layer blended with SRC_IN.
 * setRectAdius changes the corner radius and redraws.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {
        public final RectF rect; // 带有圆角的矩形框
        public final Paint contentPaint; // 内容图层画笔
        public final Paint maskPaint; // 圆角背景画笔
        public float radius; // 圆角半径

        public RoundRelativeLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.rect = new RectF();
            this.contentPaint = new Paint();
            this.maskPaint = new Paint();
            // Default corner radius of 30 px, used until setRectAdius is called.
            this.radius = 30;
            this.contentPaint.setAntiAlias(true);
            // SRC_IN keeps content pixels only where the layer below already holds the opaque
            // rounded-rectangle mask.
            this.contentPaint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
            this.maskPaint.setAntiAlias(true);
            this.maskPaint.setColor(Color.WHITE);
        }

        @Override
        public void draw(Canvas canvas) {
            // 先绘制圆角矩形作为遮罩，再以SRC_IN绘制内容
            canvas.saveLayer(rect, maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawRoundRect(this.rect, this.radius, this.radius, this.maskPaint);
            canvas.saveLayer(this.rect, this.contentPaint, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            // The inner restore blends the content layer onto the mask, and the outer restore then
            // puts the masked result on the canvas, so the two restores must stay in this order.
            canvas.restore();
            canvas.restore();
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            int width = getWidth();
            int height = getHeight();
            // The clip rect is sized only here, so it stays empty until the first layout.
            this.rect.set(0, 0, width, height);
        }

        public void setRectAdius(float newAdius) {
            this.radius = newAdius;
            invalidate();
        }

}
