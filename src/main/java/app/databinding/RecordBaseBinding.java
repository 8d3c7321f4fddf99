/*
 * Abstract holder for three views, including a SlideRecyclerView, each stored once in a final
 * field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

public abstract class RecordBaseBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final SlideRecyclerView recordList;
    public final TextView noDataText;

    /**
     * Arguments come as back image, list, then empty-state text. Each is assigned once, and a null
     * argument is stored as null.
     */
    public RecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , ImageView backImage, SlideRecyclerView recordList, TextView noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recordList = recordList;
        this.noDataText = noDataText;
    }

}
