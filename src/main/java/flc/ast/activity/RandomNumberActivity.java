/*
 * Lets the user pick how many random integers to draw (one, two or three), checks a minimum and
 * maximum typed into two fields, and shows the drawn numbers as a comma-separated line. The count
 * lives in selectedCount, which the three tabs set and the confirm tap reads. Checking must pass
 * before getRandom runs, and each bad input shows a toast and leaves the previous result in place.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.databinding.RandomNumberBaseBinding;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import xiao.yue.tool.R;

public class RandomNumberActivity extends BaseActivity<RandomNumberBaseBinding> implements View.OnClickListener {
    /**
     * Number of values to draw; starts at 1 to match the first tab before any tab is tapped.
     */
    public int selectedCount = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.backImage.setOnClickListener(this);
        binding.oneText.setOnClickListener(this);
        binding.twoText.setOnClickListener(this);
        binding.threeText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_random_number_back:
                finish();
                break;
            case R.id.tv_random_number_confirm: {
                boolean min = false;
                boolean max = false;
                // Parsing here only checks the text; the values are read again below once both
                // fields are known to be valid. Empty text or a number beyond int range fails and
                // shows the first tip.
                try {
                    Integer.parseInt(binding.minEdit.getText().toString());
                    min = true;
                } catch (NumberFormatException e) {}

                if (min) {
                    try {
                        Integer.parseInt(binding.maxEdit.getText().toString());
                        max = true;
                    } catch (NumberFormatException e) {}
                } else {
                    Toast.makeText(context, getResources().getString(R.string.input_random_number_tips1), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (max) {
                    int maxNum = Integer.parseInt(binding.maxEdit.getText().toString());
                    int minNum = Integer.parseInt(binding.minEdit.getText().toString());
                    // Equal bounds are refused too, so the range always holds at least two values:
                    // min 5 and max 5 shows the second tip.
                    if (maxNum <= minNum) {
                        Toast.makeText(context, getResources().getString(R.string.input_random_number_tips2), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(context, getResources().getString(R.string.input_random_number_tips1), Toast.LENGTH_SHORT).show();
                    return;
                }
                List<Integer> l = getRandom(selectedCount, Integer.parseInt(binding.minEdit.getText().toString()), Integer.parseInt(binding.maxEdit.getText().toString()));
                // List.toString gives "[3, 7]", and stripping the brackets shows "3, 7".
                binding.resultText.setText(l.toString().replace("[", "").replace("]", ""));
                break;
            }
            case R.id.tv_random_number_one:
                // Every tab first puts all three labels back to the unselected color, so only the
                // tapped one stays highlighted.
                resetTabColors();
                binding.oneText.setTextColor(Color.parseColor("#fc774a"));
                selectedCount = 1;
                break;
            case R.id.tv_random_number_two:
                resetTabColors();
                binding.twoText.setTextColor(Color.parseColor("#fc774a"));
                selectedCount = 2;
                break;
            case R.id.tv_random_number_three:
                resetTabColors();
                binding.threeText.setTextColor(Color.parseColor("#fc774a"));
                selectedCount=3;
                break;
        }
    }

    public final void resetTabColors() {
        binding.oneText.setTextColor(Color.parseColor("#57FFFFFF"));
        binding.twoText.setTextColor(Color.parseColor("#57FFFFFF"));
        binding.threeText.setTextColor(Color.parseColor("#57FFFFFF"));
    }

    /**
     * 随机生成几个数（在范围内的随机数）
     * @param size 要生成的数的个数
     * @param min 最小值
     * @param max 最大值
     * @return 生成的数（包含最小值和最大值）
     */
    public List<Integer> getRandom(int size, int min, int max){
        ArrayList<Integer> list = new ArrayList<Integer>();
        Random rand = new Random();//不用重复new
        // Each draw is independent of the others; a size of 0 returns an empty list.
        for(int i = 0; i < size; i++){
            // The bound is a long, so a range wider than int does not overflow. The remainder is
            // 0..bound-1, so adding min makes max reachable. Example: min 5, max 8 gives bound 4
            // and values 5 to 8. Values may repeat.
            int randomInt = (int) (Math.floorMod(rand.nextLong(), (long) max - min + 1) + min);
            // Logs every drawn value at error level.
            Log.e("RandomNumberActivity","生成的randomInt="+randomInt);
            list.add(randomInt);
        }

        return list;
    }
}
