/*
 * Robolectric tests for the ruler screen, reached the way a user reaches it. setUp registers one
 * back-facing fake camera with a single 640x480 JPEG output size, opens the home screen and keeps
 * the intent its ruler icon starts, and every test builds RulerActivity from that intent. One test
 * drags across the scale view and reads the centimetre and inch texts. Another hands the texture
 * view a surface and checks the camera objects, the photo button and the back button. The last
 * removes the camera first and expects the screen to close by itself.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.util.Size;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import flc.ast.HomeActivity;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    /**
     * Intent recorded when the home screen's ruler icon was clicked in setUp; each test launches
     * RulerActivity from it rather than from a hand-made intent.
     */
    private Intent rulerIntent;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes isFirst=false to the sp_config preferences synchronously, so the flag is
        // already false when HomeActivity is built on the next line.
        app.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        // Camera "0" is marked back-facing and given a stream map with one JPEG size;
        // withoutBackCameraScreenCloses removes this same id to test the screen without it.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21 /* HAL_PIXEL_FORMAT_BLOB, i.e. JPEG */, new Size(640, 480)).build());
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.iv_home_ruler).performClick();
        // getNextStartedActivity pops the intent the click recorded; a null here would make every
        // test build RulerActivity without an intent.
        rulerIntent = shadowOf(home).getNextStartedActivity();
    }

    /**
     * Sends one single-pointer event whose down time and event time are both now, at the given x
     * and a fixed y of 20.
     */
    private static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20, 0));
    }

    @Test
    public void dragShowsReadings() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class, rulerIntent).setup().get();
        View scale = ruler.findViewById(R.id.chiziView);
        touch(scale, MotionEvent.ACTION_DOWN, 100);
        touch(scale, MotionEvent.ACTION_MOVE, 208);
        // Legacy graphics draws no frames: draw the one the drag asked for.
        scale.draw(new Canvas());
        // The inch text follows the centimetre value: 1.00 / 2.54 = 0.394, shown to two places as
        // 0.39.
        assertEquals("1.00 cm", ((TextView) ruler.findViewById(R.id.cd)).getText().toString());
        assertEquals("0.39 inch", ((TextView) ruler.findViewById(R.id.inch)).getText().toString());
        // No new ACTION_DOWN comes before this move, so it continues the same drag that started at
        // x=100.
        touch(scale, MotionEvent.ACTION_MOVE, 118);
        scale.draw(new Canvas());
        // Same conversion for the shorter span: 0.50 / 2.54 = 0.197, rounded to 0.20.
        assertEquals("0.50 cm", ((TextView) ruler.findViewById(R.id.cd)).getText().toString());
        assertEquals("0.20 inch", ((TextView) ruler.findViewById(R.id.inch)).getText().toString());
    }

    @Test
    public void availableTextureStartsPreviewAndButtonsWork() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class, rulerIntent).setup().get();
        TextureView texture = ruler.findViewById(R.id.textureView_g);
        // The listener the activity installed on the view is invoked directly with the 640x480
        // size, as the view does once its surface is ready.
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 640, 480);
        // The camera open and session setup are queued on the activity's background handler; the
        // asserts below need that looper idled first.
        shadowOf(ruler.backgroundHandler.getLooper()).idle();
        assertNotNull(ruler.cameraDevice);
        assertNotNull(ruler.captureSession);

        ImageView photo = ruler.findViewById(R.id.photo);
        // The photo button toggles: the first click hides initView and shows aapaizhao, the second
        // switches the icon to aabup.
        photo.performClick();
        assertEquals(View.GONE, ruler.findViewById(R.id.initView).getVisibility());
        assertEquals(R.drawable.aapaizhao, shadowOf(photo.getDrawable()).getCreatedFromResId());
        photo.performClick();
        assertEquals(R.drawable.aabup, shadowOf(photo.getDrawable()).getCreatedFromResId());

        ruler.findViewById(R.id.iv_ruler_back).performClick();
        assertTrue(ruler.isFinishing());
    }

    @Test
    public void withoutBackCameraScreenCloses() {
        // Removing camera 0 before the activity is built leaves no back-facing camera at all.
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).removeCamera("0");
        ActivityController<RulerActivity> controller = Robolectric.buildActivity(RulerActivity.class, rulerIntent).setup();
        assertTrue(controller.get().isFinishing());
        // The activity finished during setup, yet the controller still pauses, stops and destroys
        // it so its lifecycle ends in order.
        controller.pause().stop().destroy();
    }
}
