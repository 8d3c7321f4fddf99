package app.audio;

import xiao.yue.tool.R;

public class Styleable {
    /**
     * LoopView's attributes: 0 centre text colour, 1 divider colour, 3 cyclic, 4 visible item
     * count, 5 line spacing, 6 outer text colour, 8 text size.
     */
    public static final int[] androidWheelView = R.styleable.androidWheelView;
}
