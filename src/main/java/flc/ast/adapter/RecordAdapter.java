/*
 * Shows ScoreBoardBean records in a RecyclerView, inflating item_record for each row and caching
 * its seven views in MyViewHolder. The adapter stores the list it is given, not a copy, so
 * removals the delete listener makes on that list appear once the caller notifies the adapter. A
 * ViewClickListener must be set through setViewClickListener before any delete view is tapped.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ScoreBoardBean;

import java.util.List;

import xiao.yue.tool.R;

/**
 * One row per saved score board: both names and scores, the time and the date, with a delete
 * view the row slides to uncover.
 */
public class RecordAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<ScoreBoardBean> mScoreList;

    public ViewClickListener mViewClickListener;

    public RecordAdapter(Context context, List<ScoreBoardBean> list) {
        this.mContext = context;
        this.mScoreList = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvOneName;
        public TextView mTvOneScore;
        public TextView mTvTwoName;
        public TextView mTvTwoScore;
        public TextView mTvTime;
        public TextView mTvDate;
        public ImageView mIvDelete;

        /**
         * The views are looked up once per holder here instead of on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            mTvOneName = itemView.findViewById(R.id.tv_record_one_name);
            mTvOneScore = itemView.findViewById(R.id.tv_record_one_score);
            mTvTwoName = itemView.findViewById(R.id.tv_record_two_name);
            mTvTwoScore = itemView.findViewById(R.id.tv_record_two_score);
            mTvTime = itemView.findViewById(R.id.tv_record_time);
            mTvDate = itemView.findViewById(R.id.tv_record_date);
            mIvDelete = itemView.findViewById(R.id.iv_record_delete);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data is loaded.
        return mScoreList != null ? mScoreList.size() : 0;
    }

    /**
     * The delete tap hands over the adapter's own list, so the listener can remove the row from
     * it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myHolder = (MyViewHolder) holder;
        ScoreBoardBean bean = mScoreList.get(position);
        myHolder.mTvOneName.setText(bean.oneName);
        myHolder.mTvOneScore.setText(bean.oneFraction);
        myHolder.mTvTwoName.setText(bean.twoName);
        myHolder.mTvTwoScore.setText(bean.twoFraction);
        myHolder.mTvTime.setText(bean.time);
        myHolder.mTvDate.setText(bean.data);
        // a reused row may have been left slid open
        myHolder.itemView.scrollTo(0, 0);
        // getAdapterPosition is read when the tap happens, not captured at bind time, so the index
        // still matches the list after rows above have been removed.
        myHolder.mIvDelete.setOnClickListener(v -> mViewClickListener.onViewClick(v, myHolder.getAdapterPosition(), mScoreList));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent's
        // layout params still apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_record, parent, false);
        return new MyViewHolder(v);
    }

    public interface ViewClickListener {
        /**
         * position is the row's adapter position at tap time and beanList is the adapter's own
         * list, not a copy.
         */
        void onViewClick(View view, int position, List<ScoreBoardBean> beanList);
    }

    public void setViewClickListener(ViewClickListener mViewClickListener) {
        this.mViewClickListener = mViewClickListener;
    }

}
