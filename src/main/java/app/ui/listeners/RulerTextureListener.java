/*
 * Opens the camera for RulerActivity once its TextureView surface is ready, which
 * RulerCameraStateCallback.onOpened needs to build the preview Surface. Size changes and frame
 * updates are ignored.
 */
package app.ui.listeners;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import flc.ast.activity.RulerActivity;

public class RulerTextureListener implements TextureView.SurfaceTextureListener {

    public final RulerActivity activity;

    public RulerTextureListener(RulerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        RulerActivity.openCamera(activity);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
