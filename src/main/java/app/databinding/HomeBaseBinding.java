/*
 * Holds references to the home layout's ten tool tiles, which a concrete binding subclass passes
 * in once through the constructor. HomeActivity reads these fields in initData to give every tile
 * the same click listener, and tells the tiles apart by view id when one is tapped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The ten tool tiles of the home layout. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    public final ImageView dbImage;
    public final ImageView flashlightImage;
    public final ImageView fullScreenClockImage;
    public final ImageView handBarrageImage;
    public final ImageView pictureNineImage;
    public final ImageView randomNumberImage;
    public final ImageView rulerImage;
    public final ImageView scoreboardImage;
    public final ImageView settingImage;
    public final ImageView timerImage;

    /**
     * Takes the three ViewDataBinding arguments first, then one ImageView per tile in the order
     * the fields are declared. A subclass that passed two tiles in swapped order would wire each
     * tile to the other's field.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                           , ImageView dbImage, ImageView flashlightImage, ImageView fullScreenClockImage
                           , ImageView handBarrageImage, ImageView pictureNineImage
                           , ImageView randomNumberImage, ImageView rulerImage, ImageView scoreboardImage
                           , ImageView settingImage, ImageView timerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbImage = dbImage;
        this.flashlightImage = flashlightImage;
        this.fullScreenClockImage = fullScreenClockImage;
        this.handBarrageImage = handBarrageImage;
        this.pictureNineImage = pictureNineImage;
        this.randomNumberImage = randomNumberImage;
        this.rulerImage = rulerImage;
        this.scoreboardImage = scoreboardImage;
        this.settingImage = settingImage;
        this.timerImage = timerImage;
    }

}
