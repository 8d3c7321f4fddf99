/*
 * Abstract holder for two edit fields, a back image and two text views. The constructor stores
 * each in a final field for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreBoardBaseBinding extends ViewDataBinding {

    public final EditText scoreOneEdit;
    public final EditText scoreTwoEdit;
    public final ImageView backImage;
    public final TextView recordText;
    public final TextView startText;

    /**
     * The two EditText parameters come first and share a type, as do the last two TextViews. A
     * subclass that swaps either pair still compiles but wires the wrong view.
     */
    public ScoreBoardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , EditText scoreOneEdit, EditText scoreTwoEdit
                                 , ImageView backImage, TextView recordText, TextView startText) {
        // The superclass call must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreOneEdit = scoreOneEdit;
        this.scoreTwoEdit = scoreTwoEdit;
        this.backImage = backImage;
        this.recordText = recordText;
        this.startText = startText;
    }

}
