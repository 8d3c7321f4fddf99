/*
 * Holds the views of one layout as public final fields so that callers can reach each view
 * directly. A subclass looks up every view and passes it to the constructor. The first three
 * constructor arguments go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.RoundRelativeLayout;

/**
 * Abstract, so an instance comes only from a subclass that supplies the looked-up views.
 */
public abstract class HandBarrageBaseBinding extends ViewDataBinding {

    public final EditText contentEdit;
    public final ImageView backImage;
    public final ImageView confirmImage;
    public final RoundRelativeLayout barrageLayout;
    public final RecyclerView bgColorList;
    public final RecyclerView textColorList;
    public final TextView speedCenterText;
    public final TextView speedQuickText;
    public final TextView speedSlowText;

    /**
     * Each field is final and assigned only here, so every view must be known at construction. A
     * null argument is stored unchanged.
     */
    public HandBarrageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , EditText contentEdit, ImageView backImage, ImageView confirmImage
                                  , RoundRelativeLayout barrageLayout, RecyclerView bgColorList
                                  , RecyclerView textColorList, TextView speedCenterText
                                  , TextView speedQuickText, TextView speedSlowText) {
        // The superclass call must come first in Java, so the views are assigned after
        // ViewDataBinding has its component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.backImage = backImage;
        this.confirmImage = confirmImage;
        this.barrageLayout = barrageLayout;
        this.bgColorList = bgColorList;
        this.textColorList = textColorList;
        this.speedCenterText = speedCenterText;
        this.speedQuickText = speedQuickText;
        this.speedSlowText = speedSlowText;
    }

}
