/*
 * Receives the capture-session result for RulerActivity. A configured session is stored on the
 * activity and the preview started; a failed configuration finishes the activity with a log entry.
 */
package app.ui.listeners;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import androidx.annotation.NonNull;

import flc.ast.activity.RulerActivity;

public class RulerSessionCallback extends CameraCaptureSession.StateCallback {

    public final RulerActivity activity;

    public RulerSessionCallback(RulerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigured(@NonNull CameraCaptureSession session) {
        // The session is stored before startPreview is called, so the activity already holds it by
        // then.
        activity.captureSession = session;
        activity.startPreview();
    }

    @Override
    public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        activity.finish();
        Log.e("RulerActivity", "CameraCaptureSession.StateCallback onConfigureFailed : CameraCaptureSession会话通道创建失败");
    }
}
