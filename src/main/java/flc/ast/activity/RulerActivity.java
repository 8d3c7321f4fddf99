/*
 * Runs a landscape back-camera preview behind a ruler view, with one button that starts and stops
 * the preview. initData wires the texture view and its rotation matrix. initView starts a camera
 * thread, picks the back camera and a preview size, and creates the texture, device, session and
 * capture callbacks, each given this activity. cameraDevice, captureSession, previewRequestBuilder
 * and previewSurface start null, so the button and teardown check them before use. onDestroy
 * releases session, surface, device and thread in that order.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import app.ui.listeners.RulerTextureListener;
import app.ui.listeners.RulerCameraStateCallback;
import app.ui.listeners.RulerSessionCallback;
import app.listeners.RulerCaptureCallback;

import app.databinding.RulerBaseBinding;

import app.audio.ui.EmptyMarker;

import app.base.BaseActivity;

import xiao.yue.tool.R;

public class RulerActivity extends BaseActivity<RulerBaseBinding> implements View.OnClickListener{
    public CameraCaptureSession.StateCallback sessionStateCallback;
    public CameraCaptureSession.CaptureCallback captureCallback;
    public CameraManager cameraManager;
    public String cameraId;
    public CameraDevice.StateCallback cameraStateCallback;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewRequestBuilder;
    public TextureView textureView;
    public Handler backgroundHandler;
    public Surface previewSurface;
    /**
     * Default size; it is kept unless the search in initView finds an output size closer to the
     * screen.
     */
    public Size previewSize = new Size(640, 480);
    /**
     * True means the next photo tap starts the preview; each handled tap flips it.
     */
    public boolean previewRunning = true;

    @Override
    public int getLayoutId() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_ruler;
    }

    @Override
    public void initView() {
        // Camera callbacks and repeating requests are posted to this thread's looper, away from
        // the main thread; onDestroy quits it.
        HandlerThread cameraThread = new HandlerThread("faceCamera");
        cameraThread.start();
        backgroundHandler = new Handler(cameraThread.getLooper());
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        //拿摄像头Id
        try {
            // Takes the first camera whose lens faces back; if none is found or the list cannot be
            // read, cameraId stays null and the activity finishes.
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics c = cameraManager.getCameraCharacteristics(id);
                if (c.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        if (cameraId == null) {
            finish();
        } else
        try {
            // 获取最佳的预览尺寸
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] outSizes = map.getOutputSizes(ImageFormat.JPEG);
            //当前屏幕的宽度
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            //当前屏幕的高度
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            Log.e("RulerActivity","当前屏幕密度宽度="+screenWidth+"高度="+screenHeight);
            // Widens the tolerance in 5-pixel steps from 5 up to 400. At each step it keeps sizes
            // whose height lies strictly within the tolerance of the screen width, and among them
            // the one whose width is nearest the screen height. Example: on a screen 1080 wide and
            // 2340 high, 1920×1080 passes at tolerance 5 (1075 to 1085) and replaces the 640×480
            // default because 420 is less than 1700.
            for (int i = 1; i < 81; i++) {
                for (Size s : outSizes) {
                    int sacle = i * 5;
                    if (s.getHeight() < screenWidth + sacle && s.getHeight() > screenWidth - sacle) {
                        if (previewSize == null || Math.abs(screenHeight - s.getWidth()) < Math.abs(screenHeight - previewSize.getWidth())) {
                            previewSize = s;
                        }
                    }
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        Log.e("RulerActivity","当前预览宽度="+previewSize.getWidth()+"高度="+previewSize.getHeight());

        //surfaceTexture监听器
        TextureView.SurfaceTextureListener textureListener = new RulerTextureListener(this);
        // textureView is assigned in initData, so initData must have run before this line.
        textureView.setSurfaceTextureListener(textureListener);

        //相机状态回调
        cameraStateCallback = new RulerCameraStateCallback(this);
        //会话状态回调
        sessionStateCallback = new RulerSessionCallback(this);
        //连续获取帧
        captureCallback = new RulerCaptureCallback(this);
    }

    @Override
    public void initData() {

        textureView = binding.textureView;
        // 解决textureView显示方向与实际预览方向不一致问题
        Matrix matrix = new Matrix();
        int screenWidth = getResources().getDisplayMetrics().widthPixels; //当前屏幕的宽度
        int screenHeight = getResources().getDisplayMetrics().heightPixels; //当前屏幕的高度
        // 这两个点集数组是结合matrix.setPolyToPoly方法使用的
        float[] src = {
                0, 0, // top left
                screenWidth, 0, // top right
                0, screenHeight, // bottom left
                screenWidth, screenHeight // bottom right
        };
        // Top left goes to bottom left, top right to top left, bottom right to top right and
        // bottom left to bottom right, which turns the picture a quarter turn and stretches each
        // axis to the other's length so it fills the screen.
        float[] dst = {
                0, screenHeight, // top left
                0, 0, // top right
                screenWidth, screenHeight, // bottom left
                screenWidth, 0 // bottom right
        };
        // Apply transforms
        // 计算把src集的顶点映射到dst集的变换矩阵
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        // 最重要的方法就是这个，没有这个就无法对屏幕窗口的方向进行纠正，搭配上面的集合src,dst,matrix三者缺一不可
        textureView.setTransform(matrix);

        // Gives the ruler view a listener bound to this activity.
        binding.rulerView.listener = new RulerListener(this);
        binding.photoImage.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ruler_back:
                finish();
                break;
            case R.id.photo:
                // Starting requires captureSession and previewRequestBuilder to be set by the
                // camera callbacks; a tap before then is ignored.
                if (captureSession == null) {
                    break;
                }
                binding.initLayout.setVisibility(View.GONE);
                if (previewRunning) { //开始预览
                    startPreview();
                    binding.photoImage.setImageResource(R.drawable.aapaizhao);
                }else {
                    try {
                        // 必须调用 stopRepeating，才能停止预览
                        captureSession.stopRepeating();
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    binding.photoImage.setImageResource(R.drawable.aabup);
                }
                // The flag flips even when a start or stop hit a CameraAccessException, since that
                // is only logged.
                previewRunning = !previewRunning;
                break;
        }
    }

    /**
     * The ScaleView's listener: it writes the readings into this activity's binding.
     */
    public static class RulerListener implements EmptyMarker {
        public final RulerActivity activity;

        public RulerListener(RulerActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * 打开相机
     */
    public static void openCamera(RulerActivity activity) {
        try {
            // Needs cameraId, cameraStateCallback and backgroundHandler from initView; the device
            // callbacks then arrive on the camera thread.
            activity.cameraManager.openCamera(activity.cameraId, activity.cameraStateCallback, activity.backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始预览
     */
    public final void startPreview() {
        try {
            // The request is rebuilt from previewRequestBuilder on each start and repeats until
            // stopRepeating; each frame result goes to captureCallback on the camera thread. Both
            // captureSession and previewRequestBuilder must be non-null here.
            captureSession.setRepeatingRequest(previewRequestBuilder.build(), captureCallback, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the repeating preview and discards in-flight captures before closing the session;
        // each failure is only logged, so the rest of teardown still runs.
        if (captureSession != null) {
            try {
                captureSession.stopRepeating();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
            try {
                captureSession.abortCaptures();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
            captureSession.close();
            captureSession = null;
        }

        if (previewRequestBuilder != null) {
            // The surface is detached from the request builder before it is released below.
            previewRequestBuilder.removeTarget(previewSurface);
            previewRequestBuilder = null;
        }

        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }

        // Calls the texture listener's destroyed callback directly with the current texture, so
        // its cleanup runs during teardown.
        textureView.getSurfaceTextureListener().onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        cameraStateCallback = null;
        sessionStateCallback = null;
        captureCallback = null;
        cameraManager = null;
        // The device is closed only after its session.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        cameraManager = null;

        if (backgroundHandler != null) {
            // Drops any callbacks still queued on the camera thread, then ends the thread.
            backgroundHandler.removeCallbacksAndMessages(null);
            backgroundHandler.getLooper().quitSafely();
            backgroundHandler = null;
        }

    }

}
