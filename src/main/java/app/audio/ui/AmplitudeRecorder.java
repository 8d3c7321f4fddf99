package app.audio.ui;

import android.media.MediaRecorder;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import app.audio.page.RecordFragment;
import app.model.TeamScoreBean;

import java.util.Collections;
import java.util.Iterator;

public class AmplitudeRecorder {
    public long endTime;
    public final Handler handler = new Handler();
    public MediaRecorder recorder;
    public long startTime;
    public Runnable tickRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            AmplitudeRecorder.this.sampleVolume();
        }
    };
    public AmplitudeListener listener;
    public int divisor = 1;
    public int maxProgress = 100;
    /**
     * Audio is written to /dev/null; only the amplitude readings are used.
     */
    public String outputPath = "/dev/null";

    public interface AmplitudeListener {
    }

    /** Converts the current peak amplitude to decibels, reports it and schedules the next sample. */
    public final void sampleVolume() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            double maxAmplitude = (double) mediaRecorder.getMaxAmplitude() / this.divisor;
            // Decibels are 20·log10(amplitude / divisor). Example: 1000 gives 60. Values ≤ 1 give
            // 0, which avoids log of zero.
            double log10 = maxAmplitude > 1.0d ? Math.log10(maxAmplitude) * 20.0d : 0.0d;
            AmplitudeListener amplitudeListener = this.listener;
            if (amplitudeListener != null) {
                // The listener must be a RecordFragment, or this cast throws.
                RecordFragment recordFragment = (RecordFragment) amplitudeListener;
                int i = (int) log10;
                recordFragment.binding.netTestView.setProgress(i);
                recordFragment.recordList.getValue().name = i + "";
                // Zero readings update the live value but are left out of max, min and average.
                if (i != 0) {
                    recordFragment.amplitudes.add(Integer.valueOf(i));
                    recordFragment.recordList.getValue().time = String.valueOf(Collections.max(recordFragment.amplitudes)) + "分贝";
                    recordFragment.recordList.getValue().fraction = String.valueOf(Collections.min(recordFragment.amplitudes)) + "分贝";
                    TeamScoreBean d = recordFragment.recordList.getValue();
                    StringBuilder sb = new StringBuilder();
                    int i2 = 0;
                    Iterator<Integer> it = recordFragment.amplitudes.iterator();
                    while (it.hasNext()) {
                        i2 += it.next().intValue();
                    }
                    // Integer average. The list is non-empty here because a value was just added.
                    sb.append(i2 / recordFragment.amplitudes.size());
                    sb.append("分贝");
                    d.data = sb.toString();
                    MutableLiveData<TeamScoreBean> pVar2 = recordFragment.recordList;
                    // The same bean is set again so observers see the changed fields.
                    pVar2.setValue(pVar2.getValue());
                }
            }
            // maxProgress is the delay in ms (100 gives about 10 samples per second). The loop
            // ends once recorder is null.
            this.handler.postDelayed(this.tickRunnable, this.maxProgress);
        }
    }
}
