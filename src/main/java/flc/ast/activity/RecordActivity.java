/*
 * Lists the score records that ScoreBoardStore holds under the key "scoreBoardBean" and lets the
 * user delete them one at a time. initView sets up the list, its adapter and the empty-state
 * label. A delete tap comes back through onViewClick, which removes the entry, refreshes the list
 * and writes the remaining entries back under the same key.
 */
package flc.ast.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ScoreBoardBean;
import app.model.ScoreBoardStore;

import app.databinding.RecordBaseBinding;

import app.base.BaseActivity;

import flc.ast.adapter.RecordAdapter;

import java.util.ArrayList;
import java.util.List;

import xiao.yue.tool.R;

public class RecordActivity extends BaseActivity<RecordBaseBinding> implements View.OnClickListener, RecordAdapter.ViewClickListener {
    /**
     * Backing list handed to the adapter; it starts empty and is filled only when the store has
     * entries.
     */
    public List<ScoreBoardBean> scoreList = new ArrayList<>();
    public RecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public void initView() {
        List<ScoreBoardBean> allList = ScoreBoardStore.load("scoreBoardBean");
        // With nothing stored, the empty label replaces the list, though the adapter is still
        // attached below over an empty list.
        if (allList.size() == 0) {
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.recordList.setVisibility(View.GONE);
        } else {
            binding.noDataText.setVisibility(View.GONE);
            binding.recordList.setVisibility(View.VISIBLE);
            scoreList.addAll(allList);
        }
        binding.recordList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecordAdapter(context, scoreList);
        binding.recordList.setAdapter(adapter);
        binding.recordList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                // Gives each row 2 pixels above and below and none at the sides.
                outRect.set(0, 0, 0, 0);
                outRect.top = 2;
                outRect.bottom = 2;
            }
        });
        adapter.setViewClickListener(this);
    }

    @Override
    public void initData() {
        ScoreBoardStore.preferences = getSharedPreferences("url", MODE_PRIVATE);
        binding.backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_record_back) {
            finish();
        }
    }

    @Override
    public void onViewClick(View view, int position, List<ScoreBoardBean> beanList) {
        if (view.getId() == R.id.iv_record_delete) {
            // The entry is removed from the list the adapter passes in, and that same list is
            // saved, so the store matches what remains after the delete.
            beanList.remove(position);
            adapter.notifyDataSetChanged();
            ScoreBoardStore.save("scoreBoardBean", beanList);
            // The empty label comes back only when scoreList is empty after the delete, for
            // example after removing the only record.
            if (scoreList.size() == 0) {
                binding.noDataText.setVisibility(View.VISIBLE);
                binding.recordList.setVisibility(View.GONE);
            }
        }
    }
}
