/*
 * Drives a sound-level measurement through an AmplitudeRecorder. The constructor registers this
 * object as that recorder's listener, so every sample comes back here as current, highest, lowest
 * and average decibel readings in the bean held by recordList. On each call, toggleRecording flips
 * the flag and then either builds, configures and starts a MediaRecorder or stops and releases the
 * current one.
 */
package app.audio.page;

import android.media.MediaRecorder;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.audio.ui.AmplitudeRecorder;
import app.databinding.NetTestBaseBinding;
import app.model.TeamScoreBean;
import app.viewmodel.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseViewModel implements AmplitudeRecorder.AmplitudeListener {
    /**
     * Flipped at the start of each toggleRecording call and set back to false when starting fails,
     * so the next call tries to start again.
     */
    public boolean recording;
    /**
     * Holds each non-zero decibel reading, and sampleVolume derives the highest, lowest and
     * average from it. Zero readings never pull the lowest or the average down.
     */
    public List<Integer> amplitudes = new ArrayList<>();
    public MutableLiveData<TeamScoreBean> recordList = new MutableLiveData<>();
    /**
     * Must be assigned before a recording starts, because every sample sets the progress of
     * binding.netTestView.
     */
    public NetTestBaseBinding binding;
    public AmplitudeRecorder recorder;

    public RecordFragment() {
        // Seeds recordList with a bean, so sampleVolume can change getValue() in place without a
        // null check.
        this.recordList.setValue(new TeamScoreBean("0", "0分贝", "0分贝", "0分贝", "开始测试"));
        this.recorder = new AmplitudeRecorder();
        this.recorder.listener = this;
    }

    public void toggleRecording() {
        this.recording = !this.recording;
        if (this.recording) {
            AmplitudeRecorder amplitudeRecorder = this.recorder;
            // After a stop or a failed start the field is null, so a fresh MediaRecorder is
            // created for each recording.
            if (amplitudeRecorder.recorder == null) {
                amplitudeRecorder.recorder = new MediaRecorder();
            }
            StringBuilder sb;
            String message;
            try {
                // MediaRecorder needs this order: source, output format, encoder, output file,
                // then prepare and start. A setter called out of order throws
                // IllegalStateException, which lands in the RuntimeException handler.
                amplitudeRecorder.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                amplitudeRecorder.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                amplitudeRecorder.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                amplitudeRecorder.recorder.setOutputFile(amplitudeRecorder.outputPath);
                // 600000 ms caps one recording at ten minutes.
                amplitudeRecorder.recorder.setMaxDuration(600000);
                amplitudeRecorder.recorder.prepare();
                amplitudeRecorder.recorder.start();
                amplitudeRecorder.startTime = System.currentTimeMillis();
                // Takes the first sample at once; from then on sampleVolume reposts itself on the
                // recorder's handler.
                amplitudeRecorder.sampleVolume();
                Log.e("ACTION_START", "startTime" + amplitudeRecorder.startTime);
                return;
            } catch (RuntimeException e) {
                sb = new StringBuilder("call startAmr(File mRecAudioFile) failed!");
                message = e.getMessage();
            } catch (IOException e) {
                sb = new StringBuilder("call startAmr(File mRecAudioFile) failed!");
                message = e.getMessage();
            }
            // A failed start is logged, the recorder is released and the flag cleared, so the next
            // press starts afresh.
            Log.e("MediaRecord", sb.append(message).toString());
            amplitudeRecorder.recorder.reset();
            amplitudeRecorder.recorder.release();
            amplitudeRecorder.recorder = null;
            this.recording = false;
        } else {
            AmplitudeRecorder amplitudeRecorder = this.recorder;
            // A stop with no MediaRecorder in place only flips the flag.
            if (amplitudeRecorder.recorder != null) {
                amplitudeRecorder.endTime = System.currentTimeMillis();
                Log.e("ACTION_END", new StringBuilder("endTime").append(amplitudeRecorder.endTime).toString());
                // The pending tick is dropped, so a quick restart runs a single sampling loop.
                amplitudeRecorder.handler.removeCallbacks(amplitudeRecorder.tickRunnable);
                try {
                    amplitudeRecorder.recorder.stop();
                } catch (RuntimeException e) {
                    // No audio was captured yet; the recorder is still reset and released.
                }
                amplitudeRecorder.recorder.reset();
                amplitudeRecorder.recorder.release();
                amplitudeRecorder.recorder = null;
                Log.e("ACTION_LENGTH", new StringBuilder("Time").append(amplitudeRecorder.endTime - amplitudeRecorder.startTime).toString());
            }
        }
    }
}
