/*
 * Collects two player names, then opens either the score-record list or the play screen, passing
 * both names as "oneName" and "twoName". Each branch of onClick either returns early or leaves a
 * non-null intent, so startActivity runs only with a target.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.databinding.ScoreBoardBaseBinding;

import app.base.BaseActivity;

import xiao.yue.tool.R;

public class ScoreBoardActivity extends BaseActivity<ScoreBoardBaseBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_board;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.backImage.setOnClickListener(this);
        binding.recordText.setOnClickListener(this);
        binding.startText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.iv_score_board_back:
                finish();
                return;
            case R.id.tv_score_board_record:
                intent = new Intent(context, RecordActivity.class);
                break;
            case R.id.tv_score_board_start:
                // The first name is checked before the second, so with both empty only the first
                // tip shows. A name made only of spaces passes, because isEmpty tests length
                // alone.
                if (TextUtils.isEmpty(binding.scoreOneEdit.getText().toString())) {
                    Toast.makeText(context, getResources().getString(R.string.input_one_name_tips), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(binding.scoreTwoEdit.getText().toString())) {
                    Toast.makeText(context, getResources().getString(R.string.input_two_name_tips), Toast.LENGTH_SHORT).show();
                    return;
                }

                intent = new Intent(context, StartPlayActivity.class);
                intent.putExtra("oneName", binding.scoreOneEdit.getText().toString());
                intent.putExtra("twoName", binding.scoreTwoEdit.getText().toString());
                break;
            // Taps from any other view return here without starting anything.
            default:
                return;
        }
        startActivity(intent);
    }
}
