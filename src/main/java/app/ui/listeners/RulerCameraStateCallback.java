/*
 * Receives camera state changes for RulerActivity. When the camera opens, it builds a preview on
 * the activity's TextureView surface and asks for a capture session, whose result goes to
 * activity.sessionStateCallback on the background handler. An open error closes the activity.
 */
package app.ui.listeners;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;

import flc.ast.activity.RulerActivity;

import java.util.Arrays;

public class RulerCameraStateCallback extends CameraDevice.StateCallback {

    public final RulerActivity activity;

    public RulerCameraStateCallback(RulerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        // The camera is stored first, since the rest of this method reaches it through
        // activity.cameraDevice.
        activity.cameraDevice = camera;
        try {
            SurfaceTexture surfaceTexture = activity.textureView.getSurfaceTexture();
            // The buffer is sized to previewSize before the Surface wraps it, so frames arrive at
            // the preview resolution. The texture exists at this point because
            // RulerTextureListener opens the camera only once the surface texture is available.
            surfaceTexture.setDefaultBufferSize(activity.previewSize.getWidth(), activity.previewSize.getHeight());
            activity.previewSurface = new Surface(surfaceTexture);
            activity.previewRequestBuilder = activity.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            activity.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            activity.previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            activity.previewRequestBuilder.addTarget(activity.previewSurface);
            // Only the preview surface is given to the session, so the session feeds no other
            // output.
            activity.cameraDevice.createCaptureSession(Arrays.asList(activity.previewSurface), activity.sessionStateCallback, activity.backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            // Without a session there is no preview: the screen closes, as on a device error.
            activity.finish();
        }
    }

    @Override
    public void onError(@NonNull CameraDevice camera, int error) {
        activity.finish();
        Log.e("RulerActivity", "CameraDevice.StateCallback onError : 相机异常 error code=" + error);
    }

    @Override
    public void onDisconnected(@NonNull CameraDevice camera) {

    }
}
