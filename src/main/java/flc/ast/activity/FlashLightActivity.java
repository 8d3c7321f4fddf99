/*
 * Turns the device torch on or off from vertical swipes on the light button. onTouch records where
 * a gesture starts and where it last moved, and on release compares the two: upward beyond 25
 * pixels lights the torch and raises the button, downward beyond 25 turns it off and resets it.
 * The back button and onDestroy both switch the torch off through setTorch.
 */
package flc.ast.activity;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.FlashLightBaseBinding;
import app.base.BaseActivity;

import xiao.yue.tool.R;

public class FlashLightActivity extends BaseActivity<FlashLightBaseBinding> implements View.OnClickListener, View.OnTouchListener {

    public float touchStartY = 0;
    public float touchCurrentY = 0;
    public CameraManager cameraManager;
    public String cameraId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_flash_light;
    }

    @Override
    public void initView() {
        binding.lightButton.setOnTouchListener(this);
    }

    @Override
    public void initData() {
        binding.backButton.setOnClickListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops parent views from taking over the gesture, so move and up events keep arriving
        // here.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                event.getX();
                // A tap with no move ends where it started, not at the last swipe's end.
                touchStartY = touchCurrentY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                event.getX();
                touchCurrentY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Example: down at y=500 and last move at y=400 give tmpY=-100, an upward swipe,
                // so the torch goes on; a 20-pixel move either way changes nothing.
                float tmpY = touchCurrentY - touchStartY;
                if (tmpY > 0 && Math.abs(tmpY) > 25) {
                    binding.lightButton.setPadding(0, 0, 0, 0);
                    binding.confirmButton.setVisibility(View.INVISIBLE);
                    setTorch(false);
                } else if (tmpY < 0 && Math.abs(tmpY) > 25) {
                    // Bottom padding is 360 px on screens taller than 1800 px, otherwise 240.
                    binding.lightButton.setPadding(0, 0, 0, context.getResources().getDisplayMetrics().heightPixels > 1800 ? 360 : 240);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    setTorch(true);
                }
                break;
            default:
        }
        // Returning true consumes every event, which keeps the rest of the gesture coming to this
        // listener.
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_flash_light_back) {
            finish();
            setTorch(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setTorch(false);
    }

    public void setTorch(boolean enabled) {
        // Always uses the first camera id; an empty list or a camera error is caught and only
        // logged, leaving the torch as it was.
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            cameraId = cameraManager.getCameraIdList()[0];
            cameraManager.setTorchMode(cameraId, enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
