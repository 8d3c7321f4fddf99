/*
 * Runs a two-player scoreboard screen in landscape. Each side's score is raised or lowered by its
 * own buttons, a match clock counts up in whole seconds, and a change button swaps names and
 * scores between the two sides. Saved results are read from shared preferences into scoreBoard
 * when the view is set up. Confirming appends the result shown on screen to that list, writes the
 * whole list back under the same key and closes the screen. The clock value, its Handler and the
 * running flag are shared between the start button and timerTask, and onDestroy stops any pending
 * tick.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.base.BaseActivity;
import app.databinding.StartPlayBaseBinding;
import app.model.ScoreBoardBean;
import app.model.ScoreBoardStore;
import app.stack.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import xiao.yue.tool.R;

public class StartPlayActivity extends BaseActivity<StartPlayBaseBinding> implements View.OnClickListener {

    /**
     * Holds the loaded results plus any confirmed here; confirm passes this whole list to
     * ScoreBoardStore.save, not only the new entry.
     */
    public List<ScoreBoardBean> scoreBoard = new ArrayList<>();
    /**
     * Score of the side shown in oneCountView; after a swap it follows the name now shown there.
     * It never goes below zero, because the reduce button stops at zero.
     */
    public int oneCount=0;
    /**
     * Same as oneCount, for the side shown in twoCountView.
     */
    public int twoCount=0;
    /**
     * True between one start press and the next; it decides whether the start button posts or
     * removes timerTask.
     */
    public boolean isRunning = false;
    /**
     * Created on the thread that builds the activity, so timerTask runs on that thread and can
     * update views directly.
     */
    public Handler handler = new Handler();
    /**
     * Clock value in milliseconds, always a whole multiple of 1000. It is kept across pause and
     * resume, but a part second before a pause is lost because resuming waits a full second again.
     */
    public int elapsedMillis = 0;
    /**
     * Player names from the launching intent; they stay fixed while the views show them in either
     * order.
     */
    public String oneName;
    public String twoName;
    /**
     * Each run adds one second and posts itself again, so it keeps ticking until removeCallbacks
     * is called. The first tick is posted a second after start, so the clock counts only time that
     * has passed.
     */
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            elapsedMillis += 1000;
            binding.timeView.setText(formatTime(elapsedMillis));
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Turns milliseconds into hh:mm:ss. For example, 3,725,000 gives 3725 seconds: 5 seconds, 62 %
     * 60 = 2 minutes and 1 hour, shown as 01:02:05. Zero, negative values and anything at or past
     * 24 hours all give the default 00:00:00, which keeps hours at two digits.
     */
    private String formatTime(int elapsedMillis) {
        String formatTime="00:00:00";
        if (elapsedMillis > 0 && elapsedMillis < 24*60*60*1000)
        {
            int totalSeconds = elapsedMillis / 1000;

            int seconds = totalSeconds % 60;
            int minutes = totalSeconds / 60 % 60;
            int hours = totalSeconds / 3600;

            StringBuilder stringBuilder = new StringBuilder();
            // The Formatter writes into the builder using the default locale; format returns the
            // formatter, and its toString yields the built text.
            Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
            formatTime = formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
        }

        return formatTime;
    }

    @Override
    public int getLayoutId()
    {
        // Landscape is requested as a side effect each time the layout id is read.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_start_play;
    }

    @Override
    public void initView()
    {
        // The static preferences field is assigned before load is called; save in onClick uses the
        // same field and the same key.
        ScoreBoardStore.preferences = getSharedPreferences("url",Context.MODE_PRIVATE);
        List<ScoreBoardBean> scoreBoardBeans= ScoreBoardStore.load("scoreBoardBean");
        // Each stored entry is copied field by field into a new bean, so scoreBoard holds its own
        // objects; an empty result adds nothing.
        if (scoreBoardBeans.size()!=0){
            for (int k = 0; k < scoreBoardBeans.size(); k++) {
                ScoreBoardBean scoreBoardBean=new ScoreBoardBean();
                scoreBoardBean.oneName=scoreBoardBeans.get(k).oneName;
                scoreBoardBean.oneFraction=scoreBoardBeans.get(k).oneFraction;
                scoreBoardBean.time=scoreBoardBeans.get(k).time;
                scoreBoardBean.data=scoreBoardBeans.get(k).data;
                scoreBoardBean.twoName=scoreBoardBeans.get(k).twoName;
                scoreBoardBean.twoFraction=scoreBoardBeans.get(k).twoFraction;
                scoreBoard.add(scoreBoardBean);
            }
        }
    }


    @Override
    public void initData()
    {
        // On devices with a display cutout, the window may draw into the short-edge cutout area.
        if (StatusBarUtil.supportsDisplayCutout(this)) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Content is laid out behind the status bar. The translucent flag is cleared and bar
        // backgrounds are enabled, so setStatusBarColor can make the bar transparent.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        oneName = intent.getStringExtra("oneName");
        twoName = intent.getStringExtra("twoName");

        // One listener handles every button, and onClick tells them apart by view id.
        binding.oneAddButton.setOnClickListener(this);
        binding.startButton.setOnClickListener(this);
        binding.oneReduceButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.twoAddButton.setOnClickListener(this);
        binding.twoReduceButton.setOnClickListener(this);
        binding.changeButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);

        binding.oneNameView.setText(oneName);
        binding.twoNameView.setText(twoName);
    }

    @Override
    public void onClick(View v)
    {
        // Each score change redraws its view with a leading zero below 10, so 7 shows as 07 and 12
        // as 12.
        switch (v.getId()){
            case R.id.iv_one_add:
                oneCount++;
                if (oneCount<10){
                    binding.oneCountView.setText("0"+oneCount);
                }else {
                    binding.oneCountView.setText(oneCount+"");
                }
                break;
            case R.id.iv_one_reduce:
                // At zero the press only shows a tip and returns, so the score stays non-negative.
                if (oneCount==0){
                    Toast.makeText(context, getResources().getString(R.string.number_0_tips), Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    oneCount--;
                    if (oneCount<10){
                        binding.oneCountView.setText("0"+oneCount);
                    }else {
                        binding.oneCountView.setText(oneCount+"");
                    }
                }
                break;
            case R.id.iv_start_play_back:
                finish();
                break;
            // Names and scores trade places together, so each score stays with its player.
            // isSwapped records which order is shown, so the next press restores the first order.
            // Both count views are then redrawn with the same zero padding.
            case R.id.iv_start_play_change:
                if (isSwapped){
                    isSwapped=false;
                    int temp=twoCount;
                    twoCount=oneCount;
                    oneCount=temp;
                    binding.oneNameView.setText(oneName);
                    binding.twoNameView.setText(twoName);
                }else {
                    isSwapped=true;
                    int temp=oneCount;
                    oneCount=twoCount;
                    twoCount=temp;
                    binding.oneNameView.setText(twoName);
                    binding.twoNameView.setText(oneName);
                }
                if (oneCount<10){
                    binding.oneCountView.setText("0"+oneCount);
                }else {
                    binding.oneCountView.setText(oneCount+"");
                }
                if (twoCount<10){
                    binding.twoCountView.setText("0"+twoCount);
                }else {
                    binding.twoCountView.setText(twoCount+"");
                }
                break;
            // The result is read from the views, not the fields, so it records names and scores in
            // the order currently on screen plus the clock text. The date uses the pattern
            // yyyy.MM.dd in the default locale.
            case R.id.iv_start_play_confirm:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                long time = System.currentTimeMillis();
                Date currentTimeNow = new Date(time);
                ScoreBoardBean scoreBoardBean=new ScoreBoardBean();
                scoreBoardBean.oneName=binding.oneNameView.getText().toString();
                scoreBoardBean.oneFraction=binding.oneCountView.getText().toString();
                scoreBoardBean.time=binding.timeView.getText().toString();
                scoreBoardBean.data=simpleDateFormat.format(currentTimeNow);
                scoreBoardBean.twoName=binding.twoNameView.getText().toString();
                scoreBoardBean.twoFraction=binding.twoCountView.getText().toString();
                // The new entry is appended to the loaded list, and the whole list is saved before
                // the screen finishes.
                scoreBoard.add(scoreBoardBean);
                ScoreBoardStore.save("scoreBoardBean", scoreBoard);
                Toast.makeText(context, getResources().getString(R.string.confirm_success), Toast.LENGTH_SHORT).show();
                finish();
                break;
            case R.id.iv_start_play_start:
                // The first press shows the pause image and posts the first tick one second later.
                // The next press shows the start image and removes the pending tick, leaving
                // elapsedMillis as it is.
                if (!isRunning) {
                    binding.startButton.setImageResource(R.drawable.aazant);
                    handler.postDelayed(timerTask, 1000);
                } else {
                    binding.startButton.setImageResource(R.drawable.aaksihi);
                    handler.removeCallbacks(timerTask);
                }
                isRunning = !isRunning;
                break;
            case R.id.iv_two_add:
                twoCount++;
                if (twoCount<10){
                    binding.twoCountView.setText("0"+twoCount);
                }else {
                    binding.twoCountView.setText(twoCount+"");
                }
                break;
            case R.id.iv_two_reduce:
                if (twoCount==0){
                    Toast.makeText(context, getResources().getString(R.string.number_0_tips), Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    twoCount--;
                    if (twoCount<10){
                        binding.twoCountView.setText("0"+twoCount);
                    }else {
                        binding.twoCountView.setText(twoCount+"");
                    }
                }
                break;
        }
    }

    /**
     * False while oneNameView shows oneName; flipped by the change button.
     */
    public boolean isSwapped = false;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so timerTask does not run against the binding after the
        // activity is destroyed.
        handler.removeCallbacks(timerTask);
    }
}
