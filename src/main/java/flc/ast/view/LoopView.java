/*
 * Draws a vertical picker wheel that lays its list of strings on a half cylinder. The middle row
 * sits between two divider lines and uses a different paint. Touch moves add up in scrollOffset,
 * and onDraw turns that into a centre index relative to initPosition plus a sub-row remainder that
 * sets each visible row's angle on the arc. updateLayout fills the geometry fields and is called
 * from onMeasure and setItems; until the view is measured those fields stay zero. On release, a
 * snapping distance is handed to SmoothScrollRunnable on a single-threaded scheduler, and drawing
 * records the row between the dividers as selectedIndex.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.audio.ui.LoopGestureListener;
import app.audio.ui.LoopHandler;
import app.audio.ui.IndexListener;
import app.audio.ui.SmoothScrollRunnable;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import xiao.yue.tool.R;

/**
 * 触屏滚轮控件
 */
public class LoopView extends View {

    /**
     * CLICK keeps the pendingScroll already set by the tap handling in onTouchEvent, while FLING
     * and DAGGLE make startScrollAnimation replace it with the distance to the nearest row
     * boundary.
     */
    public enum TouchMode {
        CLICK, FLING, DAGGLE
    }

    /**
     * 每行文字的高度
     */
    public int itemHeight;
    /**
     * 已滚动过的项数
     */
    public int itemOffset;
    /**
     * 控件的宽度
     */
    public int width;
    /**
     * 控件的高度
     */
    public int height;

    /**
     * 绘制的半径
     */
    public int radius;
    /**
     * Left padding is the x where divider lines and text centering start; right padding is
     * subtracted from width in updateLayout, so width becomes the right edge of the drawing area.
     */
    public int paddingLeft;
    public int paddingRight;

    /**
     * 平滑滚动时需要修正的偏移量
     */
    public int pendingScroll;
    /**
     * 绘制弧形的边框长度
     */
    public int arcLength;
    /**
     * 滚轮自身滑动的偏移量（像素）
     */
    public int scrollOffset;
    /**
     * Raw screen Y of the previous touch event, so each ACTION_MOVE adds only the distance moved
     * since then.
     */
    public float lastRawY;

    /**
     * 被选中的项
     */
    public int selectedIndex;
    /**
     * 当前中间项的索引
     */
    public int currentIndex;
    // 指定初始中间选中项的位置
    public int initPosition;

    /**
     * Scratch rectangle reused for text measurement by updateLayout and by every computeTextX call
     * in onDraw.
     */
    public Rect textBounds = new Rect();

    /**
     * Y positions of the two divider lines, half a row height (lineSpacing * itemHeight) above and
     * below the vertical centre.
     */
    public int topLineY;
    public int bottomLineY;

    public IndexListener listener;

    public Context context;
    public Handler handler;

    public GestureDetector gestureDetector;

    // 当前正在执行的滚动任务
    public ScheduledFuture<?> scheduledTask;
    /**
     * Single background thread for the smooth-scroll task; startScrollAnimation cancels the
     * previous task first, so scheduledTask holds at most the latest one.
     */
    public ScheduledExecutorService scheduler;

    /**
     * 显示的数据
     */
    public List<String> items;
    /**
     * 是循环滚动吗？
     */
    public boolean cyclic;
    /**
     * 中间选中文字的缩放大小
     */
    public float textScaleX = 1.05f;

    /**
     * 选项的文字大小
     */
    public int textSize;
    /**
     * 默认显示条数
     */
    public int itemsVisibleCount;
    /**
     * 控制item间间距的属性
     */
    public float lineSpacing;
    /**
     * 中间选中文字颜色
     */
    public int centerTextColor;
    /**
     * 其它文字颜色
     */
    public int outerTextColor;
    /**
     * 分割线颜色
     */
    public int dividerColor;

    /**
     * centerPaint draws text between the dividers and outerPaint the other rows; both share
     * textSize and a monospace face, but only centerPaint is stretched horizontally.
     */
    public Paint centerPaint;
    public Paint outerPaint;
    public Paint dividerPaint;

    /**
     * Per-frame buffer with one string per visible row, rebuilt at the start of each onDraw; its
     * length must match itemsVisibleCount, which setItemsVisibleCount keeps in step.
     */
    public String[] displayItems;
    /**
     * Time of the last ACTION_DOWN, used on release to tell a quick tap (120 ms or less) from a
     * drag.
     */
    public long downTime;
    /**
     * 15 density-independent pixels converted to pixels, e.g. 45 at density 3.0.
     */
    public static final int DEFAULT_TEXT_SIZE = (int) (Resources.getSystem().getDisplayMetrics().density * 15);

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scheduler = Executors.newSingleThreadScheduledExecutor();
        pendingScroll = 0;
        downTime = 0;

        this.context = context;
        handler = new LoopHandler(this);
        gestureDetector = new GestureDetector(context, new LoopGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.androidWheelView);

        textSize = typedArray.getInteger(R.styleable.androidWheelView_awv_textsize, DEFAULT_TEXT_SIZE);
        // An attribute value is multiplied by screen density here; the default already is.
        if (typedArray.hasValue(R.styleable.androidWheelView_awv_textsize)) {
            textSize = (int) (Resources.getSystem().getDisplayMetrics().density * textSize);
        }
        lineSpacing = typedArray.getFloat(R.styleable.androidWheelView_awv_lineSpace, 2.0F);

        centerTextColor = typedArray.getInteger(R.styleable.androidWheelView_awv_centerTextColor, 0xFFEC6F1A);
        outerTextColor = typedArray.getInteger(R.styleable.androidWheelView_awv_outerTextColor, 0xFFAFAFAF);
        dividerColor = typedArray.getInteger(R.styleable.androidWheelView_awv_dividerTextColor, 0xFFC5C5C5);

        itemsVisibleCount = typedArray.getInteger(R.styleable.androidWheelView_awv_itemsVisibleCount, 9);
        // An even count would leave no single middle row, so it falls back to 9 rather than the
        // nearest odd number, e.g. 6 becomes 9.
        if (itemsVisibleCount % 2 == 0) { // 强制奇数行
            itemsVisibleCount = 9;
        }

        cyclic = typedArray.getBoolean(R.styleable.androidWheelView_awv_isLoop, true);

        typedArray.recycle();

        // Sized after the count is settled, so there is one slot per visible row.
        displayItems = new String[itemsVisibleCount];
        scrollOffset = 0;

        // -1 表示尚未设置初始位置
        initPosition = -1;

        outerPaint = new Paint();
        outerPaint.setColor(outerTextColor);
        outerPaint.setAntiAlias(true);
        outerPaint.setTypeface(Typeface.MONOSPACE);
        outerPaint.setTextSize(textSize);

        centerPaint = new Paint();
        centerPaint.setColor(centerTextColor);
        centerPaint.setAntiAlias(true);
        centerPaint.setTextScaleX(textScaleX);
        centerPaint.setTypeface(Typeface.MONOSPACE);
        centerPaint.setTextSize(textSize);

        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        dividerPaint.setAntiAlias(true);
    }

    /**
     * 取消当前正在执行的滚动任务
     */
    public void cancelScheduledTask() {
        // Cancelling with true may interrupt a step that is running; clearing the field means the
        // next call sees no task.
        if (scheduledTask != null && !scheduledTask.isCancelled()) {
            scheduledTask.cancel(true);
            scheduledTask = null;
        }
    }

    /**
     * Calculates the X position for text to be centered horizontally.
     * The logic is the same for both center and outer text.
     *
     * @param text  The text to be measured and centered.
     * @param paint The Paint object used to draw the text.
     * @param bounds The Rect object to store the text's bounds.
     * @return The calculated X coordinate for the text's starting position.
     */
    public final int computeTextX(String text, Paint paint, Rect bounds) {
        // The measured width is multiplied by textScaleX for both paints, so outer text is centred
        // as if stretched too. Example: width 300, paddingLeft 20 and a bounds width of 100 give
        // 105 scaled, 280 available and x = 20 + 175 / 2 = 107.
        paint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = (int) (bounds.width() * textScaleX);
        int availableWidth = width - paddingLeft;
        return paddingLeft + (availableWidth - textWidth) / 2;
    }

    /**
     * 控件尺寸发生变化时，重新设置Item的间隔和偏移量。
     */
    public final void updateLayout() {
        // Without items there is nothing to lay out; setItems calls this again once a list
        // arrives.
        if (items == null) {
            return;
        }

        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // 保证后面数据不出现0除的错误
        if (width == 0 || height == 0) {
            return;
        }

        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        // 宽度减去右侧内边距
        width -= paddingRight;

        // 计算文字的高度
        centerPaint.getTextBounds("星期", 0, 2, textBounds);
        // This text-based height is replaced two statements below by a height derived from the
        // arc, so the visible rows span the half circle: for height 400, arcLength is 628, and
        // with 9 rows and spacing 2.0 itemHeight becomes 628 / 16 = 39.
        itemHeight = textBounds.height();

        // 以控件高度为直径的半圆弧长
        arcLength = (int) (height * Math.PI / 2);
        // 每个item的高度
        itemHeight = (int) (arcLength / ((itemsVisibleCount - 1) * lineSpacing));
        // 整个滚轮控件的半径
        radius = height / 2;
        // 用来绘制滚轮分隔线用
        topLineY = (int) ((height - itemHeight * lineSpacing) / 2.0F);
        // With itemHeight 39 and spacing 2.0 a row is 78 px tall, so for height 400 the dividers
        // fall at y 161 and 239.
        bottomLineY = (int) ((height + itemHeight * lineSpacing) / 2.0F);

        // 初始化当前选中索引
        if (initPosition == -1) {
            // A cyclic list starts near its middle, e.g. 10 items give (10 + 1) / 2 = 5, so it can
            // scroll either way; a non-cyclic list starts at its first item. A position already
            // set by setInitPosition or setCurrentPosition is kept.
            if (cyclic) {
                // 如果是无限循环的，初始位置定位在最中间
                initPosition = (items.size() + 1) / 2;
            } else {
                // 否则，初始位置就是第一个
                initPosition = 0;
            }
        }
        // Runs on every measure pass, so currentIndex returns to initPosition until onDraw
        // recomputes it from scrollOffset.
        currentIndex = initPosition;
    }

    /**
     * 处理剩下的滑动距离，包括手指触发的滑动和小范围调整,平滑滚动到目标位置
     */
    public void startScrollAnimation(TouchMode mode) {
        // 在开始新的动画前，先取消上一次的
        cancelScheduledTask();

        // A fling or drag discards any earlier pendingScroll and snaps to the nearest row
        // boundary. The double modulo makes the offset non-negative: with row height 78 and
        // scrollOffset -100, -100 % 78 is -22, plus 78 gives 56; since 56 exceeds 39 the wheel
        // moves forward 22 to -78, while a remainder of 30 would move back 30.
        if ( (mode == TouchMode.FLING) || (mode == TouchMode.DAGGLE)) {
            float lineHeight = lineSpacing * itemHeight;
            int offSet = (int) ((scrollOffset % lineHeight + lineHeight) % lineHeight);
            pendingScroll = offSet;
            if (pendingScroll > lineHeight / 2.0F) {
                pendingScroll = (int) (lineHeight - pendingScroll);
            } else {
                pendingScroll = -pendingScroll;
            }
        }

        // 每10ms执行一次滚动任务，直到修正偏移量归零
        scheduledTask = scheduler.scheduleWithFixedDelay(
                new SmoothScrollRunnable(this, pendingScroll),
                0, 10, TimeUnit.MILLISECONDS);
    }

    /**
     * 返回选中的项
     */
    public final int getSelectedItem() {
        return selectedIndex;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // An empty list has nothing to draw, and its size would divide by zero below.
        if (items == null || items.isEmpty()) {
            return;
        }

        // 计算当前中间项的索引
        itemOffset = (int) (scrollOffset / (lineSpacing * itemHeight));
        // The division truncates toward zero, so a partial row does not change the index. Example:
        // initPosition 5, 10 items, row height 78 and scrollOffset -250 give itemOffset -3 and
        // index 2; scrollOffset 800 gives 10, which the modulo reduces to 0, leaving index 5.
        currentIndex = initPosition + itemOffset % items.size();
        // Without cycling the index is clamped to the list. With cycling, one add or subtract is
        // enough while initPosition is a valid index, because adding the reduced offset stays
        // within one list length of the valid range.
        if (!cyclic) { // 不循环的情况
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            if (currentIndex > items.size() - 1) {
                currentIndex = items.size() - 1;
            }
        } else { // 循环的时候
            if (currentIndex < 0) {
                currentIndex += items.size();
            }
            if (currentIndex > items.size() - 1) {
                currentIndex -= items.size();
            }
        }

        // 不足一项高度的剩余偏移
        int remainderOffset = (int) (scrollOffset % (lineSpacing * itemHeight));
        // Row itemsVisibleCount / 2 is the centre row; with 9 rows, row 0 shows currentIndex - 4
        // and row 8 shows currentIndex + 4. The remainder above is negative when scrollOffset is,
        // which shifts the row angles the other way.
        for (int row = 0; row < itemsVisibleCount; row++) {
            int currentIndexOffset = currentIndex - (itemsVisibleCount / 2 - row);
            // 循环
            if (cyclic) {
                // Cyclic rows wrap as many times as needed, so a list shorter than the visible
                // count repeats its items.
                while (currentIndexOffset < 0) {
                    currentIndexOffset += items.size();
                }
                while (currentIndexOffset > items.size() - 1) {
                    currentIndexOffset -= items.size();
                }
                // 绘制Item的数据
                displayItems[row] = items.get(currentIndexOffset);
            } else { // 非循环
                // Non-cyclic rows beyond either end of the list are left blank.
                if (currentIndexOffset < 0) {
                    displayItems[row] = "";
                } else if (currentIndexOffset > items.size() - 1) {
                    displayItems[row] = "";
                } else {
                    displayItems[row] = items.get(currentIndexOffset);
                }
            }
        }

        // 绘制分隔线
        canvas.drawLine(paddingLeft, topLineY, width, topLineY, dividerPaint);
        canvas.drawLine(paddingLeft, bottomLineY, width, bottomLineY, dividerPaint);

        // 绘制每个item
        for (int counter = 0; counter < itemsVisibleCount; counter++) {
            // Each row has its own save and restore, so its translate, scale and clip do not leak
            // into the next row. At angle π/2, with radius 200 and itemHeight 39, the row lands at
            // y = 200 - 0 - 19 = 180 at full height; nearer the ends, sin(angle) squashes it
            // vertically.
            canvas.save();
            // 控件的任何一条半径与弧长的交点，绕着圆心运动时所形成圆心角的弧度值
            double angle = (lineSpacing * itemHeight * counter - remainderOffset) * Math.PI / arcLength;
            // The angle maps a row's distance along the arc to the range 0 to π: with row height
            // 78 and arcLength 628, row 4 at zero remainder sits near π/2, the middle. Rows at or
            // past the ends of the half circle are skipped, such as row 0 whenever the remainder
            // is zero or positive.
            if ((angle >= Math.PI) || (angle <= 0.0)) {
                canvas.restore();
                continue;
            }
            // 控件的任何一条半径与弧长的交点，离直径的距离
            int y = (int) (radius - Math.cos(angle) * radius - Math.sin(angle) * itemHeight / 2.0);
            // canvas.translate在绘制之前预先移动一段距离【负数，向上移动；正数，向下移动】
            canvas.translate(0.0F, y);
            // 缩放时注意pivot 默认0,0表示左上角
            canvas.scale(1.0F, (float) Math.sin(angle));

            // 中center_item, 使用不同的画笔
            if ((y <= topLineY) && (y + itemHeight >= topLineY)) {
                // 上分隔线穿过该项
                canvas.save();
                // Clip coordinates are in the row's translated and scaled space. The part above
                // the top divider uses the outer paint and the rest uses the centre paint, so a
                // row crossing the line changes colour at the line; text has its baseline at
                // itemHeight.
                canvas.clipRect(0, 0, width, topLineY - y);
                canvas.drawText(displayItems[counter], computeTextX(displayItems[counter], outerPaint, textBounds), itemHeight, outerPaint);
                canvas.restore();

                canvas.save();
                canvas.clipRect(0, topLineY - y, width, (int) (lineSpacing * itemHeight));
                canvas.drawText(displayItems[counter], computeTextX(displayItems[counter], centerPaint, textBounds), itemHeight, centerPaint);
                canvas.restore();
                // 下分隔线穿过该项
            } else if ((y <= bottomLineY) && (y + itemHeight >= bottomLineY)) {
                canvas.save();
                // Mirror of the top case: the part above the bottom divider uses centre text and
                // the part below uses outer text.
                canvas.clipRect(0, 0, width, bottomLineY - y);
                canvas.drawText(displayItems[counter], computeTextX(displayItems[counter], centerPaint, textBounds), itemHeight, centerPaint);
                canvas.restore();

                canvas.save();
                canvas.clipRect(0, bottomLineY - y, width, (int) (lineSpacing * itemHeight));
                canvas.drawText(displayItems[counter], computeTextX(displayItems[counter], outerPaint, textBounds), itemHeight, outerPaint);
                canvas.restore();
            } else if ((y >= topLineY) && (y + itemHeight <= bottomLineY)) {
                // Only a row lying wholly between the dividers updates selectedIndex, and only
                // while drawing, so it lags until the next onDraw after a scroll. indexOf returns
                // the first match, so duplicate strings report the earliest position.
                canvas.clipRect(0, 0, width, (int) (lineSpacing * itemHeight));
                canvas.drawText(displayItems[counter], computeTextX(displayItems[counter], centerPaint, textBounds), itemHeight, centerPaint);
                // 设置选中项
                selectedIndex = items.indexOf(displayItems[counter]);
            } else {
                canvas.clipRect(0, 0, width, (int) (lineSpacing * itemHeight));
                // 画其它item
                canvas.drawText(displayItems[counter], computeTextX(displayItems[counter], outerPaint, textBounds), itemHeight, outerPaint);
            }

            canvas.restore();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The scroll thread ends with the view's time on screen.
        scheduler.shutdownNow();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // updateLayout reads the measured size, which exists only after super.onMeasure.
        updateLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 通过 gestureDetector 处理复杂的点击和滑动事件
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        // 每项的高度
        float lineHeight = lineSpacing * itemHeight;
        // The gesture detector sees every event first; its result matters only on release, where a
        // consumed event skips the tap-and-snap handling below.
        switch (event.getAction()) {
            // 手指按下的事件
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                // 取消因惯性滑动而产生的定时任务
                cancelScheduledTask();
                // 手动滚动前，记录Y轴坐标
                lastRawY = event.getRawY();
                // 当滑动时，设置父视图不拦截事件 让父视图无法处理本视图的触摸事件
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE: // 手指移动事件
                // 累计滚动
                float deltaY = lastRawY - event.getRawY();
                lastRawY = event.getRawY();
                // Moving the finger up gives a positive delta, so scrollOffset grows and later
                // items move toward the centre; the compound assignment truncates the float sum to
                // int.
                scrollOffset += (deltaY);

                // Example: initPosition 2, 10 items and row height 78 give limits -156 and 546, so
                // the centre can reach item 0 or item 9 but go no further.
                if (!cyclic) { // 非循环模式下，禁止超出项目不让滚动
                    // 滚动的上下边界=初始位置 * 每项的高度
                    float top = -initPosition * lineHeight;
                    float bottom = (items.size() - 1 - initPosition) * lineHeight;
                    // 向下超出最大项
                    if (scrollOffset < top) {
                        scrollOffset = (int) top;
                    } else if (scrollOffset > bottom) {
                        // 向上超出最小项
                        scrollOffset = (int) bottom;
                    }
                }
                break;
            default: // 手指抬起等其它事件
                // A release with no recognised gesture counts as a tap on a row, unless it lasted
                // over 120 ms; then DAGGLE makes startScrollAnimation replace the tap target with
                // a snap to the nearest row.
                if (!eventConsumed) { // 未被手势监听处理 处理拖动事件
                    // arc.len=[0,itemcnt]，计算每个像素点滑了几个item，浮点型
                    float eventY = event.getY();
                    // acos((radius - y) / radius) * radius is the arc length from the top down to
                    // the touch; adding half a row and dividing by the row height gives the tapped
                    // row. With radius 200 and row height 78, y = 200 gives (314 + 39) / 78 = 4,
                    // the centre row, so only the remainder is removed; y near 0 gives row 0, four
                    // rows back.
                    int flexCount = (int) ((Math.acos((radius - eventY) / radius) * radius + lineHeight / 2.0F) / lineHeight);
                    // 每个item的偏移像素数
                    float offset = (scrollOffset % lineHeight + lineHeight) % lineHeight;
                    // 中心下标
                    pendingScroll = (int) ((flexCount - itemsVisibleCount / 2) * lineHeight - offset);
                    // 触发平滑滚动
                    startScrollAnimation(System.currentTimeMillis() - downTime > 120 ? TouchMode.DAGGLE : TouchMode.CLICK);
                }
                // 当滑动结束时，设置父视图可以正常拦截事件
                ViewParent parent2 = getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Redraws after every event and always claims it, so the whole gesture stays with this
        // view.
        invalidate();
        return true;
    }

    /**
     * 设置中间选中项的文字颜色
     */
    public void setCenterTextColor(int val) {
        centerTextColor = val;
        centerPaint.setColor(val);
    }

    /**
     * 直接设置滚轮滑动到position所在选项
     */
    public void setCurrentPosition(int position) {
        if (items == null || items.isEmpty()) {
            return;
        }

        int size = items.size();
        // Out-of-range positions and the one already selected are ignored. Otherwise the wheel
        // jumps without animation: the position becomes the new origin and scrollOffset is
        // cleared.
        if (position >= 0 && position < size && position != selectedIndex) {
            initPosition = position;
            scrollOffset = 0;
            pendingScroll = 0;
            invalidate();
        }
    }

    /**
     * 设置分隔线颜色
     */
    public void setDividerColor(int val) {
        dividerColor = val;
        dividerPaint.setColor(val);
    }

    public final void setInitPosition(int params) {
        // 设置初始化中心值
        if (params < 0) {
            params = 0;
        } else if (items == null || items.size() <= params) {
            return;
        }
        initPosition = params;
    }

    public final void setItems(List<String> params) {
        // The list is kept by reference. updateLayout does nothing until the view has a measured
        // size, so before the first measure only the redraw is requested.
        this.items = params;
        updateLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // Even counts are ignored. Row height and divider positions depend on this count but are
        // recomputed only by updateLayout, on the next measure or setItems.
        if (count % 2 == 0) {
            return;
        }
        if (count != itemsVisibleCount) {
            itemsVisibleCount = count;
            displayItems = new String[itemsVisibleCount];
        }
    }

    /**
     * 设置间距系数，仅接受大于1.0的值
     */
    public void setLineSpacingMultiplier(float val) {
        // Values of 1.0 or less are ignored; like the visible count, the new spacing reaches the
        // row height only after the next updateLayout.
        if (val > 1.0F) {
            lineSpacing = val;
        }
    }

    /**
     * 设置监听接口
     */
    public final void setListener(IndexListener piacker) {
        listener = piacker;
    }

    /**
     * 设置两侧[非中间选中项]的文字颜色
     */
    public void setOuterTextColor(int colorVal) {
        outerTextColor = colorVal;
        outerPaint.setColor(colorVal);
    }

    @Override
    public void setScaleX(float factor) {
        // Overrides View.setScaleX without calling super, so the view itself is not scaled; the
        // factor only changes centering in computeTextX, while centerPaint keeps the stretch set
        // in the constructor.
        textScaleX = factor;
    }

    public final void setTextSize(float raw) {
        if (raw > 0.0F) {
            // The raw value is in density-independent units, e.g. 15 at density 2.0 gives 30 px;
            // non-positive values are ignored, and the row height is not recomputed here.
            textSize = ((int) (context.getResources().getDisplayMetrics().density * raw));
            outerPaint.setTextSize(textSize);
            centerPaint.setTextSize(textSize);
        }
    }
}
