/*
 * Shows a list of color ints as tappable circles, with the same row layout and selection flow as
 * the background color list. It also changes which check image is shown on the chosen row. Taps go
 * to the ViewClickListener given to setViewClickListener. setDefSelect records the chosen position
 * and rebinds all rows, so exactly one row shows the check while any selection is set.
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

public class TextColorAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<Integer> mTextColorList;

    /**
     * Holds -1 while nothing is chosen. In that state no row's check visibility is touched, and
     * the layout's default applies.
     */
    public int defItem = -1;

    public ViewClickListener mViewClickListener;

    public TextColorAdapter(Context context, List<Integer> textcolorlist) {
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
        ((MyViewHolder) holder).mRlTextColor.setOnClickListener(v -> mViewClickListener.onViewClick(position, mTextColorList.get(position)));
        //设置第一次颜色选中及设置选中勾的颜色
        if (defItem != -1){
            // Each row is set explicitly, to visible or gone, so recycled holders do not keep a
            // stale check.
            if (defItem == position) {
                ((MyViewHolder) holder).mIvTextColorSelector.setVisibility(View.VISIBLE);
                // Only the last position, size - 1, gets aaheigou; every other chosen position
                // gets aabaigou. For example, with 8 colors, choosing position 7 shows aaheigou
                // and choosing position 3 shows aabaigou.
                int size = mTextColorList.size();
                ((MyViewHolder) holder).mIvTextColorSelector.
                        setImageResource(position == size - 1 ? R.drawable.aaheigou: R.drawable.aabaigou);
            } else {
                ((MyViewHolder) holder).mIvTextColorSelector.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_text_color, parent, false);
        return new MyViewHolder(v);
    }


    public void setDefSelect(int position){
        defItem = position;
        // Rebinds every row, so the check also disappears from the previously chosen row.
        notifyDataSetChanged();
    }

    public interface ViewClickListener {
        void onViewClick(int position, Integer integer);
    }

    public void setViewClickListener(ViewClickListener mViewClickListener) {
        this.mViewClickListener = mViewClickListener;
    }

}
