/*
 * Tests the flashlight screen, where vertical swipes on the light view switch camera "0"'s torch
 * through the camera2 CameraManager. setUp registers that camera on the shadow manager before it
 * builds the activity, so the activity finds a camera id when it starts. The swipe and tap helpers
 * send touches at x = 50 straight to the light view. The tests then read torch mode from the
 * shadow, the confirm view's visibility and the light's bottom padding.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import flc.ast.HomeActivity;
import xiao.yue.tool.R;

@RunWith(RobolectricTestRunner.class)
public class FlashLightActivityTest {

    private ShadowCameraManager cameras;
    private ActivityController<FlashLightActivity> controller;
    private View light;
    private View confirm;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        cameras = shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE));
        // Registered before the activity is built so that the camera is already listed when the
        // activity starts.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.iv_home_flashlight).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        controller = Robolectric.buildActivity(FlashLightActivity.class, intent).setup();
        light = controller.get().findViewById(R.id.iv_flash_light_light);
        confirm = controller.get().findViewById(R.id.iv_flash_light_confirm);
    }

    /**
     * All three events carry the same time, so only the vertical distance decides the outcome, not
     * the speed.
     */
    private void swipe(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        light.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        light.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, toY, 0));
        light.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    private void tap(float y) {
        long t = SystemClock.uptimeMillis();
        light.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        light.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y, 0));
    }

    @Test
    public void swipeUpThenDownSwitchesTorch() {
        // Moving up 100 px turns the torch on, shows confirm and sets 240 px of bottom padding.
        // Moving down 100 px undoes all three.
        swipe(400, 300);
        assertTrue(cameras.getTorchMode("0"));
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(240, light.getPaddingBottom());
        swipe(300, 400);
        assertFalse(cameras.getTorchMode("0"));
        assertEquals(View.INVISIBLE, confirm.getVisibility());
        assertEquals(0, light.getPaddingBottom());
    }

    @Test
    public void shortDragChangesNothingAndBackOrLeavingTurnsTorchOff() {
        swipe(400, 300);
        // A 25 px downward drag leaves the torch on, while the 26 px upward drag below turns it
        // on. This places the trigger distance between 25 and 26 px.
        swipe(300, 325);
        assertTrue(cameras.getTorchMode("0"));
        // A tap with no movement changes nothing.
        tap(200);
        assertTrue(cameras.getTorchMode("0"));
        assertEquals(View.VISIBLE, confirm.getVisibility());
        controller.get().findViewById(R.id.iv_flash_light_back).performClick();
        assertTrue(controller.get().isFinishing());
        // Back turns the torch off as well as finishing the activity.
        assertFalse(cameras.getTorchMode("0"));
        // The view still reacts after finish() because the activity has not been destroyed yet.
        swipe(400, 374);
        assertTrue(cameras.getTorchMode("0"));
        // Destroying the activity through the lifecycle also turns the torch off.
        controller.pause().stop().destroy();
        assertFalse(cameras.getTorchMode("0"));
    }
}
