/*
 * Gives the ruler's capture session a CaptureCallback that overrides nothing, so every capture
 * event falls through to the base class's empty handlers.
 */
package app.listeners;

import android.hardware.camera2.CameraCaptureSession;

import flc.ast.activity.RulerActivity;

/**
 * Receives the results of the ruler's repeating preview request; the preview needs none of them.
 */
public class RulerCaptureCallback extends CameraCaptureSession.CaptureCallback {

    public final RulerActivity activity;

    public RulerCaptureCallback(RulerActivity activity) {
        this.activity = activity;
    }
}
