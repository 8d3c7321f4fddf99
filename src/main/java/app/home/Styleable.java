package app.home;

import xiao.yue.tool.R;

public class Styleable {
    /** Index 0 the circle's alpha, 1 its colour. */
    public static final int[] CircleRelativeLayoutLayout = R.styleable.CircleRelativeLayoutLayout;
}
