/*
 * Shows a list of color ints as circles in a RecyclerView, one row per color, each inflated from
 * item_text_color and painted through CircleRelativeLayout.setColor. Tapping a circle reports its
 * position and color to the listener given to setClickListener. setDefSelect stores one chosen
 * position and rebinds every row, so only that row shows the selector icon.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.CircleRelativeLayout;

import java.util.List;

import xiao.yue.tool.R;

public class BgColorAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<Integer> mTextColorList;
    /**
     * Holds -1 while nothing is chosen; in that state onBindViewHolder leaves the selector icon's
     * visibility as the layout inflated it.
     */
    public int defItem = -1;
    public ClickListener mClickListener;

    public BgColorAdapter(Context context, List<Integer> textcolorlist) {
        this.mContext = context;
        this.mTextColorList = textcolorlist;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public CircleRelativeLayout mRlTextColor;
        public ImageView mIvTextColorSelector;

        public MyViewHolder(View itemView) {
            super(itemView);
            mRlTextColor = itemView.findViewById(R.id.rl_text_color);
            mIvTextColorSelector = itemView.findViewById(R.id.iv_text_color_selector);
        }
    }

    @Override
    public int getItemCount() {
        return mTextColorList != null ? mTextColorList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((MyViewHolder) holder).mRlTextColor.setColor(mTextColorList.get(position));
        ((MyViewHolder) holder).mRlTextColor.setOnClickListener(v -> mClickListener.onClick(position, mTextColorList.get(position)));
        // Once a selection exists, every bound row sets the icon's visibility explicitly, because
        // a recycled holder keeps the visibility it had for its previous row. For example, with
        // defItem 2, row 2 gets VISIBLE and rows 0, 1 and 3 get GONE.
        if (defItem != -1) {
            ((MyViewHolder) holder).mIvTextColorSelector.setVisibility(defItem == position ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_text_color, parent, false);
        return new MyViewHolder(v);
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setDefSelect(int position) {
        defItem = position;
        // Rebinding all rows also hides the icon on the previously chosen row.
        notifyDataSetChanged();
    }

    public interface ClickListener {
        void onClick(int position, Integer integer);
    }

}
