/*
 * Polls a MediaRecorder's peak amplitude on a fixed period and turns it into decibel readings for
 * its listener. sampleVolume posts tickRunnable on handler, and tickRunnable calls sampleVolume
 * again. The loop ends once recorder is null or the pending tick is removed, both of which
 * RecordFragment.toggleRecording does when stopping.
 */
package app.audio.ui;

import android.media.MediaRecorder;
import android.os.Handler;

import app.audio.page.RecordFragment;
import app.model.TeamScoreBean;

import java.util.Collections;
import java.util.Iterator;

public class AmplitudeRecorder {
    public long endTime;
    /**
     * Handler() binds to the Looper of the thread that constructs this object, so every tick and
     * listener update runs on that thread.
     */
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
    public String outputPath = "/dev/null";

    /**
     * Declares no methods. sampleVolume casts any listener to RecordFragment, so any other type
     * set here fails on the first sample.
     */
    public interface AmplitudeListener {
    }

    /** Converts the current peak amplitude to decibels, reports it and schedules the next sample. */
    public final void sampleVolume() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            double maxAmplitude = (double) mediaRecorder.getMaxAmplitude() / this.divisor;
            // Peaks of 1 or less give 0 rather than a negative log. Example: a peak of 1000 with
            // divisor 1 gives 20 × log10(1000) = 60.
            double decibels = maxAmplitude > 1.0d ? Math.log10(maxAmplitude) * 20.0d : 0.0d;
            AmplitudeListener amplitudeListener = this.listener;
            if (amplitudeListener != null) {
                RecordFragment recordFragment = (RecordFragment) amplitudeListener;
                int current = (int) decibels;
                recordFragment.binding.netTestView.setProgress(current);
                recordFragment.recordList.getValue().name = current + "";
                if (current != 0) {
                    recordFragment.amplitudes.add(current);
                    recordFragment.recordList.getValue().time = String.valueOf(Collections.max(recordFragment.amplitudes)) + "分贝";
                    recordFragment.recordList.getValue().fraction = String.valueOf(Collections.min(recordFragment.amplitudes)) + "分贝";
                    TeamScoreBean bean = recordFragment.recordList.getValue();
                    StringBuilder sb = new StringBuilder();
                    int sum = 0;
                    Iterator<Integer> it = recordFragment.amplitudes.iterator();
                    while (it.hasNext()) {
                        sum += it.next();
                    }
                    // Integer division truncates: readings 60 and 45 average to 52.
                    sb.append(sum / recordFragment.amplitudes.size());
                    sb.append("分贝");
                    bean.data = sb.toString();
                    // The bean was changed in place, so setting the same object again is what
                    // notifies observers.
                    recordFragment.recordList.setValue(recordFragment.recordList.getValue());
                }
            }
            // maxProgress serves as the delay in ms between samples.
            this.handler.postDelayed(this.tickRunnable, this.maxProgress);
        }
    }
}
