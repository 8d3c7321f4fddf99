/*
 * Lets the user pick hours, minutes and seconds on three pickers and passes the choice to
 * StartTimeActivity as int extras named hour, minute and second. Each picker's listener stores its
 * selected position, and confirm starts the countdown screen without finishing this one.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import app.audio.ui.IndexListener;
import app.base.BaseActivity;
import app.databinding.CountDownBaseBinding;

import java.util.ArrayList;
import java.util.List;

import xiao.yue.tool.R;

public class TimerActivity extends BaseActivity<CountDownBaseBinding> implements View.OnClickListener
{

    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();
    public List<String> seconds = new ArrayList<>();
    /**
     * Each stays 0 until its picker reports a selection.
     */
    public int selectedHour = 0;
    public int selectedMinute = 0;
    public int selectedSecond = 0;


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_timer;
    }

    @Override
    public void initView()
    {

    }

    @Override
    public void initData()
    {
        binding.backButton.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);

        // Item i is the text of i, so a picker position equals the value it shows: hours run from
        // 0 to 24, and minutes and seconds from 0 to 60.
        for (int i = 0; i < 25; i++) {
            hours.add(i+"");
        }
        for (int i = 0; i < 61; i++) {
            minutes.add(i+"");
        }
        for (int i = 0; i < 61; i++) {
            seconds.add(i+"");
        }

        binding.hourPicker.cyclic = false;
        // The listener stores the position directly as the value, which works because each list
        // index matches its number.
        binding.hourPicker.setListener(new IndexListener() {
            @Override
            public void onItemSelected(int position) {
                selectedHour = position;
            }
        });
        binding.hourPicker.setItems(hours);
        binding.minutePicker.cyclic = false;
        binding.minutePicker.setListener(new IndexListener() {
            @Override
            public void onItemSelected(int position) {
                selectedMinute = position;
            }
        });
        binding.minutePicker.setItems(minutes);
        binding.secondPicker.cyclic = false;
        binding.secondPicker.setListener(new IndexListener() {
            @Override
            public void onItemSelected(int position) {
                selectedSecond = position;
            }
        });
        binding.secondPicker.setItems(seconds);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()){
            case R.id.iv_timer_back:
                finish();
                break;
            case R.id.tv_count_down_confirm:
                // This screen is not finished, so going back from the countdown returns here.
                Intent intent = new Intent(context, StartTimeActivity.class);
                intent.putExtra("hour",selectedHour);
                intent.putExtra("minute",selectedMinute);
                intent.putExtra("second",selectedSecond);
                startActivity(intent);
                break;
        }
    }
}
