/*
 * Opens an Android Camera2 device and streams a repeating preview into a SurfaceTexture supplied
 * by the CallBack. Control runs through startCamera, then openCamera, then startPreView, which
 * chains createSurface, createSession and createRequest and finally sets the repeating request.
 * The open device, the session and the request builder are fields that the flash, exposure, focus
 * and zoom methods share. Each of those methods edits the shared builder, rebuilds it and
 * re-submits it, and returns early while any of these fields is still null. Camera callbacks and
 * requests run on a background HandlerThread that createHandler starts lazily and stopCamera shuts
 * down.
 */
package com.alleno.molycam.camera2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.alleno.molycam.camera2.utils.Camera2Utils;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.mmkv.MMKVHelper;

import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * 描述：Camera2的管理类
 * 自动曝光
 * 自动聚焦
 * 预览
 */
public class Camera2Engine {

    /**
     * These ids are compared with mCamera.getId() to pick the switch target and to detect the
     * front camera.
     */
    public static final String BACK_CAMERA = "0";
    public static final String FRONT_CAMERA = "1";

    public static final int FLASH_MODE_OFF = 0;// 闪光灯关闭
    public static final int FLASH_MODE_ON = 1;// 闪光灯打开
    /**
     * No method sets this mode, and toggleFlash turns it into ON.
     */
    public static final int FLASH_MODE_AUTO = 2;// 闪光灯自动

    // 默认分辨率
    final private Size mDefaultPreviewSize = new Size(1280, 720);

    /**
     * Cached by initPreviewSize and refreshed on each startPreView through createSurface.
     */
    private Size mPreviewSize;// 预览的分辨率
    private float mMaxDigitalZoom;// 相机支持的最大数字变焦
    private Rect mSensorActiveRect;// 矫正区域对应于成像区域
    private Integer mSensorOrientation;// 传感器方向
    private CameraCharacteristics mCharacteristics;
    /**
     * Read by createRequest, so every rebuilt request carries the last value that setExposure
     * accepted.
     */
    private Integer mExposure = 50;// 曝光 默认50 设置后保持 关了闪光灯也保持 预览重开后自动重置

    private HandlerThread mBackgroundThread;// 用于生成Handler创建子线程的线程区
    private Handler mBackgroundHandler;// 提供Handler对象创建所需的消息循环，即Looper
    private CameraManager mCameraManager;// 摄像头的管理者，负责管理摄像头对象CameraDevice
    private CameraDevice mCamera;// 用于连接相机设备
    private CameraCaptureSession mPreviewSession;// 会话，用于相机从拍照到保存等操作
    private CaptureRequest.Builder mPreviewRequest;// 请求以及相关的参数，如拍摄模式，拍照象素等等

    /**
     * A single permit, taken before CameraManager.openCamera and released in whichever state
     * callback fires, so a second open waits up to 2.5 s for the first.
     */
    private final Semaphore mCameraLock;// 线程同步锁
    private int mFlashMode = FLASH_MODE_OFF;// 当前闪光灯状态默认关闭

    private final Context context;
    private final CallBack callBack;

    public Camera2Engine(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;

        // 初始化请求管理类
        if (mCameraManager == null) {
            mCameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }

        // 在Java中，Semaphore（信号量）用于控制同时访问特定资源的线程数量。
        // 打开相机需要先获取信号量
        mCameraLock = new Semaphore(1);

        // Restores the stored flash mode so the first createRequest starts the torch in its saved
        // state.
        mFlashMode = MMKVHelper.getFlashMode();
    }

    /**
     * 打开指定相机 指定预览尺寸
     */
    @SuppressLint("MissingPermission")// 权限已在方法内检查
    void startCamera(String id, ObjectDelivery<String> delivery) {
        // Runs before the permission check, so exposure returns to 50 even when the open is then
        // refused.
        resetExposure();// 摄像头打开或者预览 都默认设置为正中间
        // 权限检查
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShort("相机打开失败，权限未授予！");
            return;
        }

        // 确定相机设备
        if (TextUtils.isEmpty(id)) {
            // An empty id reopens the current device if one is open, and otherwise uses the stored
            // direction.
            if (mCamera == null) {
                id = MMKVHelper.getCameraDirection();
            } else {
                id = mCamera.getId();
            }
        }
        // 判断相机设备是否支持
        if (!Camera2Utils.isCameraIdSupport(id, mCameraManager)) {
            ToastUtils.showShort("摄像头打开失败，未支持的摄像头！");
            return;
        }

        // 打开相机并创建预览会话
        openCamera(id, device -> {
            // 相机打开成功之后，创建预览会话，并获取回调参数
            startPreView(() -> {
                // Runs on the background handler after the repeating preview request has been
                // submitted, and receives the id that was actually opened.
                if (delivery != null)
                    delivery.onNext(device.getId());
                // Both values are re-read with isRenew true, so the cached zoom limit and active
                // rect that setFocalLength later uses match this device.
                if (callBack != null)
                    callBack.onPreviewSuccess(TextUtils.equals(mCamera.getId(), FRONT_CAMERA),
                            initMaxDigitalZoom(true), initSensorActiveRect(true));
            });
        });
    }

    /**
     * 关闭摄像头并销毁资源
     */
    void stopCamera() {
        // 关闭会话
        if (mPreviewSession != null) {
            // The session is closed before its device, and both fields are nulled so the guards in
            // the control methods return early.
            mPreviewSession.close();
            mPreviewSession = null;
        }
        // 关闭相机
        if (mCamera != null) {
            mCamera.close();
            mCamera = null;
        }
        // 关闭子线程区
        destroyHandler();
    }

    /**
     * 翻转摄像头
     */
    void switchCamera(ObjectDelivery<String> delivery) {
        String cameraId;
        // 判断当前相机，确定目标相机
        if (mCamera == null) {
            // With nothing open there is nothing to flip, so the stored direction is opened as it
            // is.
            cameraId = MMKVHelper.getCameraDirection();
        } else {
            // Any id other than "0" maps to the back camera, so an open id "2" switches to "0".
            cameraId = mCamera.getId().equals(BACK_CAMERA) ? FRONT_CAMERA : BACK_CAMERA;
        }
        // 继续判断目标相机设备是否支持
        if (!Camera2Utils.isCameraIdSupport(cameraId, mCameraManager)) {
            ToastUtils.showShort("摄像头切换失败！");
            return;
        }
        // 摄像头操作的标准流程，重启
        stopCamera();
        // stopCamera has destroyed the background thread, so the calls made during this open
        // create a new one through createHandler.
        startCamera(cameraId, delivery);
    }

    /**
     * 切换闪光灯
     */
    void toggleFlash(ObjectDelivery<Boolean> delivery) {
        // The mode flips even when there is no request or session yet (stopped, or a camera
        // switch under way), so the new mode is stored and takes effect in the next createRequest.
        // FLASH_MODE_AUTO flips to ON here.
        mFlashMode = (mFlashMode == FLASH_MODE_ON) ? FLASH_MODE_OFF : FLASH_MODE_ON;
        // In this case the delivery is not called, even though the mode has flipped.
        if (mPreviewRequest == null || mPreviewSession == null) return;

        try {
            // 曝光模式保持ON，通过FLASH_MODE切换手电筒
            if (mFlashMode == FLASH_MODE_ON) {
                // 开启闪光灯
                mPreviewRequest.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                // FLASH_MODE only takes effect while AE mode is ON or OFF, so AE stays ON and the
                // torch is switched through FLASH_MODE alone.
                mPreviewRequest.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            } else {
                // 关闭闪光灯
                mPreviewRequest.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                mPreviewRequest.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
            }

            // Edits to the builder reach the camera only after it is built and re-submitted as the
            // repeating request.
            CaptureRequest previewRequest = mPreviewRequest.build();
            // 为CaptureSession设置重复请求，以获得指定流的图像
            mPreviewSession.setRepeatingRequest(previewRequest, null, createHandler());

            if (delivery != null)
                delivery.onNext(mFlashMode == FLASH_MODE_ON);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照操作
     */
    void takePhoto() {
        try {
            // These returns leave the method before the delayed restart is scheduled, so nothing
            // is posted when there is no preview.
            if (mCamera == null) return;
            if (mPreviewSession == null) return;
            // stopRepeating与setRepeatingRequest成对操作
            mPreviewSession.stopRepeating();
            mPreviewSession.abortCaptures();
        } catch (Exception e) {
            // Exceptions are only logged, so the restart below is still posted after a failed
            // stop. new Handler() binds to the calling thread's Looper, so the caller needs one.
            e.printStackTrace();
        }
        // 延迟1.25秒重开预览
        new Handler().postDelayed(() -> startPreView(null), 1250);
    }

    /**
     * 设置对焦长宽
     */
    void focusingArea(float x, float y, ObjectDelivery<Boolean> delivery) {
        // A missing device, session or builder is reported as failure right away.
        if (mCamera == null || mPreviewSession == null || mPreviewRequest == null) {
            if (delivery != null)
                delivery.onNext(false);
            return;
        }
        try {
            // 1.切换为自动对焦模式
            mPreviewRequest.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
            // 2.获取坐标点对应的矩形块
            Rect focusRect = Camera2Utils.getFocusRect(x, y, initPreviewSize(false),
                    initSensorOrientation(true),
                    mPreviewRequest.get(CaptureRequest.SCALER_CROP_REGION));

            // 3.创建测光/对焦区域
            mPreviewRequest.set(CaptureRequest.CONTROL_AE_REGIONS,
                    new MeteringRectangle[] { new MeteringRectangle(focusRect, 100) });
            // AE and AF get the same rectangle with weight 100. MeteringRectangle weights run from
            // 0 to 1000.
            mPreviewRequest.set(CaptureRequest.CONTROL_AF_REGIONS,
                    new MeteringRectangle[] { new MeteringRectangle(focusRect, 100) });

            // 4.常规处理设置最新的拍照请求 启动聚焦/测光区域
            CaptureRequest previewRequest = mPreviewRequest.build();
            // The regions go into the repeating request first, so the one-shot trigger below scans
            // within them.
            mPreviewSession.setRepeatingRequest(previewRequest, null, createHandler());

            // 5.触发一次对焦
            mPreviewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            // The trigger is sent as a single capture and not repeated, so the AF scan starts
            // once. AF mode stays AUTO in the builder until startPreView creates a new one.
            mPreviewSession.capture(mPreviewRequest.build(), null, createHandler());// 设置对焦相关参数

            // 6.对焦触发状态重置为空闲
            mPreviewRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        } catch (Exception e) {
            // Failures report false and skip the success delivery below.
            e.printStackTrace();
            if (delivery != null)
                delivery.onNext(false);
            return;
        }
        if (delivery != null)
            delivery.onNext(true);
    }

    /**
     * 设置对焦距离
     * Tips：前置摄像头时不处理
     */
    void setFocalLength(float zoom) {
        // Each of the three fields must be set, or the call does nothing.
        if (mCamera == null || mPreviewSession == null || mPreviewRequest == null) return;

        // The front camera never gets a crop region, so zoom requests are ignored while it is
        // open.
        if (TextUtils.equals(mCamera.getId(), FRONT_CAMERA)) return;

        try {
            // Uses the active rect and zoom limit cached by startCamera's success callback. When
            // the helper returns null, the current crop stays.
            Rect rect = Camera2Utils.getDigitalZoomRect(zoom, initSensorActiveRect(false), initMaxDigitalZoom(false));
            if (rect == null) return;

            mPreviewRequest.set(CaptureRequest.SCALER_CROP_REGION, rect);

            CaptureRequest previewRequest = mPreviewRequest.build();
            // The crop region stays in the builder, so later flash, exposure and focus rebuilds
            // keep the zoom.
            mPreviewSession.setRepeatingRequest(previewRequest, null, createHandler());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始预览预览最终都将调到这里
     */
    private void startPreView(NextDelivery delivery) {
        // Each step runs only when the one before it delivers, so a missing texture or a failed
        // session configuration ends the chain without any callback.
        createSurface(surfaces -> createSession(surfaces, session -> {
            // The session is stored before its request exists, so toggleFlash or setExposure
            // arriving in between edit the previous builder.
            mPreviewSession = session;
            createRequest(request -> {
                // The new builder replaces the old one, which drops earlier focus regions and zoom
                // crop, while exposure and flash come back from mExposure and mFlashMode.
                mPreviewRequest = request;
                try {
                    // Only the first surface becomes a target, which matches the single surface
                    // that createSurface delivers.
                    mPreviewRequest.addTarget(surfaces[0]);
                    CaptureRequest previewRequest = mPreviewRequest.build();
                    mPreviewSession.setRepeatingRequest(previewRequest, null, createHandler());
                    // Reached only after the repeating request was accepted.
                    if (delivery != null)
                        delivery.onNext();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }));
    }

    /**
     * 打开设备
     */
    private void openCamera(String cameraId, ObjectDelivery<CameraDevice> delivery) {
        // Tracks whether the permit was taken, so the catch releases only a permit that this call
        // holds.
        boolean locked = false;
        try {
            // 2500毫秒内未获得锁则抛出异常
            if (!(locked = mCameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS))) {
                // This is caught by the method's own catch, which logs it and shows a toast.
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }

            // 打开相机，第一个参数指示打开哪个摄像头，第二个参数stateCallback为相机的状态回调接口，第三个参数用来确定Callback在哪个线程执行
            mCameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice cameraDevice) {
                    // The permit is released in every callback, so the next openCamera can proceed
                    // whatever the outcome.
                    mCameraLock.release();
                    mCamera = cameraDevice;
                    // Characteristics are refreshed for the new device so that createRequest maps
                    // mExposure into this camera's compensation range.
                    initCharacteristics(true);
                    if (delivery != null)
                        delivery.onNext(cameraDevice);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice cameraDevice) {
                    mCameraLock.release();
                    cameraDevice.close();
                    // No delivery fires after a disconnect, so startCamera's preview chain does
                    // not run.
                    mCamera = null;
                }

                @Override
                public void onError(@NonNull CameraDevice cameraDevice, int error) {
                    mCameraLock.release();
                    cameraDevice.close();
                    // The toast is the only signal the caller gets.
                    mCamera = null;
                    ToastUtils.showShort("摄像头打开失败。");
                }
            }, createHandler());
        } catch (Exception e) {
            // openCamera threw, so no callback will release the permit taken above.
            if (locked) mCameraLock.release();
            // A failed call in the try reports only through the log and the toast.
            e.printStackTrace();
            ToastUtils.showShort("摄像头打开异常。");
        }
    }

    /**
     * 创建预览所需的媒介
     */
    private void createSurface(ObjectDelivery<Surface[]> delivery) {
        // With no CallBack or no texture, the method returns and no preview is started.
        SurfaceTexture texture = callBack == null ? null : callBack.getSurfaceTexture();
        if (texture == null) return;

        // 使SurfaceTexture适应所需的预览尺寸，否则画面将是拉伸的
        texture.setDefaultBufferSize(initPreviewSize(true).getWidth(), initPreviewSize(false).getHeight());
        // 请求OpenGL对纹理rectangle进行渲染，view.requestRender();
        texture.setOnFrameAvailableListener(surfaceTexture -> callBack.requestRender());
        // A new Surface wraps the texture on every startPreView.
        Surface surface = new Surface(texture);
        if (delivery != null)
            delivery.onNext(new Surface[] { surface });
    }

    /**
     * 创建会话
     */
    private void createSession(Surface[] surfaces, ObjectDelivery<CameraCaptureSession> delivery) {
        try {
            // Requires an open device, and a null mCamera ends up in the catch. Configuration
            // callbacks run on the background handler.
            mCamera.createCaptureSession(Arrays.asList(surfaces), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    if (delivery != null)
                        delivery.onNext(session);
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {}
            }, createHandler());// 指定其在子线程创建的Handler中运行

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建CaptureRequest构造器
     */
    private void createRequest(ObjectDelivery<CaptureRequest.Builder> delivery) {
        try {
            // 创建捕获请求[通过TEMPLATE_PREVIEW指定创建一个预览请求，其类型是CaptureRequest.Builder]
            CaptureRequest.Builder previewRequestBuilder = mCamera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            // 设置对焦模式
            // CONTROL_AF_MODE_AUTO: 自动对焦
            // CONTROL_AF_MODE_CONTINUOUS_PICTURE: 画面变化时会不停地自动寻焦
            // CONTROL_AF_MODE_CONTINUOUS_VIDEO: 视频连续对焦
            // CONTROL_AF_MODE_OFF: 手动对焦
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);

            // 曝光值
            previewRequestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                    Camera2Utils.getExposureCompensation(initCharacteristics(false), mExposure));

            // Same mapping as toggleFlash, so a rebuilt request keeps the torch state that was
            // last chosen.
            if (mFlashMode == FLASH_MODE_ON) {
                // 开启闪光灯
                previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            } else {
                // 关闭闪光灯Off
                previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
            }

            if (delivery != null)
                delivery.onNext(previewRequestBuilder);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取预览尺寸
     */
    private Size initPreviewSize(boolean isRenew) {
        // With isRenew false, the cached size is returned even after the camera changed.
        if (!isRenew && this.mPreviewSize != null) return this.mPreviewSize;

        // Without a device, the 1280x720 default is returned without being cached or reported.
        if (mCamera == null) return mDefaultPreviewSize;

        this.mPreviewSize = Camera2Utils.getBestPreviewSize(mCameraManager, mCamera.getId(), mDefaultPreviewSize, 0.75F);
        if (callBack != null)
            callBack.onPreviewSizeChange(this.mPreviewSize.getHeight(), this.mPreviewSize.getWidth());
        return this.mPreviewSize;
    }

    /**
     * 获取相机支持的最大数字变焦
     */
    private float initMaxDigitalZoom(boolean isRenew) {
        // Without a device, 1.0 is returned and not cached.
        if (mCamera == null) return 1.0f;
        // Zero marks "not yet read", so the first call always queries the camera.
        if (!isRenew && mMaxDigitalZoom != 0) {
            return mMaxDigitalZoom;
        }
        mMaxDigitalZoom = Camera2Utils.getMaxDigitalZoom(mCameraManager, mCamera.getId());
        return mMaxDigitalZoom;
    }

    /**
     * 获取矫正区域对应于成像区域
     */
    private Rect initSensorActiveRect(boolean isRenew) {
        // Callers get null with no device, and getDigitalZoomRect receives that null.
        if (mCamera == null) return null;

        if (!isRenew && mSensorActiveRect != null) {
            return mSensorActiveRect;
        }

        mSensorActiveRect = Camera2Utils.getSensorActiveRect(mCameraManager, mCamera.getId());
        return mSensorActiveRect;
    }

    /**
     * 获取传感器方向
     */
    public Integer initSensorOrientation(boolean isRenew) {
        // The cached orientation is returned even when no device is open. Without a cache or a
        // device, the result is 0.
        if (!isRenew && mSensorOrientation != null)
            return mSensorOrientation;

        if (mCamera == null) return 0;

        mSensorOrientation = Camera2Utils.getSensorOrientation(mCameraManager, mCamera.getId());
        return mSensorOrientation;
    }

    /**
     * 获取camera的Characteristics
     */
    @Nullable
    private CameraCharacteristics initCharacteristics(boolean isRenew) {
        try {
            // Returns null with no manager or device, and also when the query throws.
            if (mCameraManager == null || mCamera == null) return null;
            if (mCharacteristics == null || isRenew) {
                mCharacteristics = mCameraManager.getCameraCharacteristics(mCamera.getId());
            }
            return mCharacteristics;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 重置曝光
     */
    public void resetExposure() {
        // 50 is the value that startCamera and the field default treat as the middle of the
        // exposure range.
        mExposure = 50;
    }

    /**
     * 设置曝光
     */
    public void setExposure(Integer exposure) {
        // The value is stored only inside this guard, so a call before the preview runs is
        // dropped, not kept for later.
        if (mPreviewRequest == null
                || mPreviewSession == null
        ) return;
        try {
            mExposure = exposure;
            // The compensation is re-mapped with the cached characteristics and applied through a
            // new repeating request.
            mPreviewRequest.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, Camera2Utils.getExposureCompensation(initCharacteristics(false), mExposure));
            CaptureRequest previewRequest = mPreviewRequest.build();
            mPreviewSession.setRepeatingRequest(previewRequest, null, createHandler());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建一个子线程
     */
    private Handler createHandler() {
        // Starts a thread when either the thread or the handler is missing, which also covers the
        // case where destroyHandler was interrupted.
        if (mBackgroundThread == null || mBackgroundHandler == null) {
            mBackgroundThread = new HandlerThread("Camera2Background");
            mBackgroundThread.start();
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * 关闭子线程
     */
    private void destroyHandler() {
        if (mBackgroundThread != null) {
            // quitSafely lets already-due messages finish, and join waits for the thread to end
            // before the fields are cleared.
            mBackgroundThread.quitSafely();
            try {
                mBackgroundThread.join();
                mBackgroundThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Cleared in every case, so the next createHandler starts a fresh thread.
        mBackgroundHandler = null;
    }

    /**
     * createSurface asks for the texture and renders on each frame, initPreviewSize reports size
     * changes, and startCamera reports success on the background thread.
     */
    public interface CallBack {
        void onPreviewSizeChange(int previewWidth, int previewHeight);
        void onPreviewSuccess(boolean isFrontCamera, float maxDigitalZoom, Rect sensorActiveRect);
        void requestRender();
        SurfaceTexture getSurfaceTexture();
    }

}
