/*
 * Shows the camera preview: a FrameLayout stacks a GLSurfaceView drawn by FilterRender, a
 * reference-line overlay and a focus/exposure view, and drives Camera2Engine. The camera is opened
 * only once the renderer has a SurfaceTexture, either at once in startCamera or later from
 * afterInit. That path is gated by isStarted, so a GL rebuild while stopped leaves the camera
 * closed. Renderer callbacks come from the GL thread and are posted to the UI thread, while
 * render-state changes go to the GL thread through queueEvent. A tap is scaled to preview
 * coordinates for focusing, and a vertical drag after the tap moves exposure. takePhoto reads one
 * rendered frame, saves it on an IO thread, then calls the engine and hands back the file path.
 */
package com.alleno.molycam.camera2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.alleno.molycam.camera2.render.FilterRender;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.custom.FocusView;
import com.alleno.molycam.custom.ReferenceLine;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.mmkv.MMKVHelper;
import com.alleno.molycam.utils.BitmapUtils;
import com.alleno.molycam.utils.FileNameUtils;
import com.alleno.molycam.utils.FileSaveUtils;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * 描述：相机预览控件
 * GLSurfaceView(滤镜渲染) + 参考线 + 对焦/曝光控件，驱动Camera2Engine
 */
public class Camera2Preview extends FrameLayout {

    private GLSurfaceView mSurfaceView;// 预览画面
    private ReferenceLine mReferenceLine;// 参考线
    private FocusView mFocusView;// 对焦&曝光
    private FilterRender mFilterRender;
    private Camera2Engine mEngine;
    private GestureDetector mGestureDetector;

    private ObjectDelivery<Float> mPreviewSuccessDelivery;// 最大变焦，前置摄像头为-1（不变焦）
    private ObjectDelivery<Integer[]> mPreviewSizeDelivery;// 竖屏下的预览宽高
    private NextDelivery mFilterInitDelivery;// 滤镜加载完成，只回调一次

    /**
     * Portrait preview width and height from the engine; null until the first size arrives, and
     * while null, focus passes raw view coordinates.
     */
    private Integer[] mPreviewSize;
    private boolean isFrontCamera;
    /**
     * True between startCamera and stopCamera; afterInit reopens the camera only while it is set.
     */
    private boolean isStarted;
    /**
     * Makes mFilterInitDelivery fire once, even though afterFilterInit runs again after each GL
     * rebuild.
     */
    private boolean isFilterInit;
    /**
     * Kept so the filter can be set again after a GL rebuild; null means no filter.
     */
    private FilterEntity mFilter;// 当前滤镜

    public Camera2Preview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mFilterRender = new FilterRender(context, true, new FilterRender.CallBack() {
            @Override
            public void afterInit() {
                // GL线程：SurfaceTexture已创建（或GL环境重建），相机重开才能把画面输出到它上面
                ThreadUtils.runOnUiThread(() -> {
                    if (!isStarted) return;
                    mEngine.stopCamera();
                    mEngine.startCamera(null, null);
                });
            }

            @Override
            public void afterFilterInit() {
                ThreadUtils.runOnUiThread(() -> {
                    // GL环境重建后滤镜纹理会重新生成，重新设置当前滤镜
                    if (mFilter != null) mFilterRender.setFilter(mFilter);
                    if (isFilterInit) return;
                    isFilterInit = true;
                    if (mFilterInitDelivery != null) mFilterInitDelivery.onNext();
                });
            }
        });
        mSurfaceView = new GLSurfaceView(context);
        mSurfaceView.setEGLContextClientVersion(3);
        // 暂停时保留GL环境，恢复后滤镜和相机纹理仍可用
        mSurfaceView.setPreserveEGLContextOnPause(true);
        mSurfaceView.setRenderer(mFilterRender);
        // 有新的相机帧时才绘制
        mSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // The order of addView sets the stacking: preview at the bottom, then grid lines, then the
        // focus view on top.
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mReferenceLine = new ReferenceLine(context);
        // The starting visibility comes from the stored setting; toggleGrid later flips only the
        // view and writes nothing back.
        mReferenceLine.setVisibility(MMKVHelper.getShowReferenceLine() ? VISIBLE : GONE);
        addView(mReferenceLine, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mFocusView = new FocusView(context);
        mFocusView.addExposureListener(exposure -> mEngine.setExposure(exposure));
        addView(mFocusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mEngine = new Camera2Engine(context, new Camera2Engine.CallBack() {
            @Override
            public void onPreviewSizeChange(int previewWidth, int previewHeight) {
                // Kept so focus can scale taps and so a listener added later gets the size at
                // once.
                mPreviewSize = new Integer[] { previewWidth, previewHeight };
                if (mPreviewSizeDelivery != null) mPreviewSizeDelivery.onNext(mPreviewSize);
            }

            @Override
            public void onPreviewSuccess(boolean isFrontCamera, float maxDigitalZoom, Rect sensorActiveRect) {
                Camera2Preview.this.isFrontCamera = isFrontCamera;
                // The renderer's state is used on the GL thread, so the change is queued there
                // rather than set from the engine's thread.
                mSurfaceView.queueEvent(() -> mFilterRender.setUseFront(isFrontCamera));
                // 前置摄像头不支持变焦，负值隐藏变焦控件
                float max = isFrontCamera ? -1f : maxDigitalZoom;
                ThreadUtils.runOnUiThread(() -> {
                    if (mPreviewSuccessDelivery != null) mPreviewSuccessDelivery.onNext(max);
                });
            }

            @Override
            public void requestRender() {
                // With RENDERMODE_WHEN_DIRTY, nothing is drawn until this is called, so each
                // camera frame asks for one draw.
                mSurfaceView.requestRender();
            }

            @Override
            public SurfaceTexture getSurfaceTexture() {
                return mFilterRender.getSurfaceTexture();
            }
        });

        // 点击对焦，对焦后上下滑动调整曝光
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Returning true on down keeps the gesture going to this detector; with false, no
                // tap or scroll would follow.
                return true;
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                focus(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // A drag only changes exposure while the focus view is showing, that is, after a
                // tap.
                if (mFocusView.getVisibility() != VISIBLE) return false;
                mFocusView.cancelDisappear();
                // distanceY is the previous position minus the current one, so negating it gives
                // downward finger movement, e.g. moving up 10 px passes -10.
                mFocusView.scrollExposureView(-distanceY);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; the lift is then checked separately so the focus
        // view starts fading whether or not the event was handled.
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mFocusView.getVisibility() == VISIBLE) {
            mFocusView.startDisappear();
        }
        return handled;
    }

    /**
     * 对焦：点击位置换算为预览画面（竖屏预览尺寸）上的坐标
     */
    private void focus(float x, float y) {
        // Touch points are in this layout's space, and resetPreviewSize may move the surface, so
        // the surface's offset is taken off; taps outside it are ignored.
        float localX = x - mSurfaceView.getLeft();
        float localY = y - mSurfaceView.getTop();
        if (localX < 0 || localY < 0 || localX > mSurfaceView.getWidth() || localY > mSurfaceView.getHeight()) return;

        mFocusView.show(x, y, true);
        if (mPreviewSize != null) {
            // Scales view pixels to preview pixels, e.g. a 1080 px wide surface with a 720 preview
            // width maps localX 540 to 360; for the front camera, a tap at 100 becomes about 66.7
            // and then 720 - 66.7 = 653.3.
            localX = localX * mPreviewSize[0] / mSurfaceView.getWidth();
            localY = localY * mPreviewSize[1] / mSurfaceView.getHeight();
            // 前置摄像头画面是镜像显示的
            if (isFrontCamera) localX = mPreviewSize[0] - localX;
        }
        mEngine.focusingArea(localX, localY, aBoolean -> mFocusView.setFocusSuccess(aBoolean));
    }

    public void startCamera() {
        // Set before onResume so an afterInit that arrives during the resume sees the camera as
        // wanted.
        isStarted = true;
        mSurfaceView.onResume();
        // 还没有SurfaceTexture时，等GL初始化完成(afterInit)再打开
        if (mFilterRender.getSurfaceTexture() != null) mEngine.startCamera(null, null);
    }

    public void stopCamera() {
        isStarted = false;
        // The engine is stopped first, then GL rendering is paused.
        mEngine.stopCamera();
        mSurfaceView.onPause();
    }

    public void switchCamera(ObjectDelivery<String> delivery) {
        mEngine.switchCamera(delivery);
    }

    public void toggleFlash(ObjectDelivery<Boolean> delivery) {
        mEngine.toggleFlash(delivery);
    }

    public void toggleGrid(ObjectDelivery<Boolean> delivery) {
        boolean isShow = mReferenceLine.getVisibility() != VISIBLE;
        mReferenceLine.setVisibility(isShow ? VISIBLE : GONE);
        if (delivery != null) delivery.onNext(isShow);
    }

    public void setFocalLength(float focalLength) {
        mEngine.setFocalLength(focalLength);
    }

    public void addOnPreviewSuccessListener(ObjectDelivery<Float> delivery) {
        // Only one listener is held; a new call replaces the previous one.
        mPreviewSuccessDelivery = delivery;
    }

    /**
     * 已有预览尺寸时立即回调一次
     */
    public void addOnPreviewSizeChangeListener(ObjectDelivery<Integer[]> delivery) {
        mPreviewSizeDelivery = delivery;
        if (delivery != null && mPreviewSize != null) delivery.onNext(mPreviewSize);
    }

    public void addOnFilterInitListener(NextDelivery delivery) {
        // Must be set before the first filter init, since later afterFilterInit calls return
        // before reaching it.
        mFilterInitDelivery = delivery;
    }

    /**
     * 调整预览画面（及参考线）的大小和位置
     */
    public void resetPreviewSize(FrameLayout.LayoutParams params) {
        mSurfaceView.setLayoutParams(params);
        // The params are copied so the grid and the preview don't share one layout object.
        mReferenceLine.setLayoutParams(new LayoutParams(params));
    }

    public void setFilter(FilterEntity entity) {
        mFilter = entity;
        mFilterRender.setFilter(entity);
        // Needed because drawing happens only on request.
        mSurfaceView.requestRender();
    }

    /**
     * 清除滤镜，保留色温调整
     */
    public void clearFilter() {
        mFilter = null;
        mFilterRender.setFilter(null);
        // The null-keyed render parameter is the colour temperature; it is read after the filter
        // is cleared and applied again unless it is 0.5, e.g. 0.7 stays in effect.
        float temperature = getCurColorTemperature();
        if (temperature != 0.5f) mFilterRender.setParamValue(null, temperature);
        mSurfaceView.requestRender();
    }

    /**
     * 色温 0..1，0.5为原色
     */
    public void adjustColorTemperature(float temperature) {
        mFilterRender.setParamValue(null, temperature);
        mSurfaceView.requestRender();
    }

    public float getCurColorTemperature() {
        return mFilterRender.getParamValue(null);
    }

    /**
     * 拍照：取渲染后的一帧 -> 日期水印 -> 保存JPEG到相册目录 -> 预览暂停 -> 回调文件路径
     */
    public void takePhoto(ObjectDelivery<String> delivery) {
        // The callback gets the rendered pixels; width and height are read at that moment, so they
        // match the frame just captured.
        mFilterRender.takePhoto(byteBuffer -> {
            int width = mFilterRender.getWidth();
            int height = mFilterRender.getHeight();
            // GL线程之外处理图片和文件
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() {
                    // Building the bitmap and writing the file run off the GL and UI threads;
                    // onSuccess comes back on the main thread.
                    return savePhoto(byteBuffer, width, height);
                }

                @Override
                public void onSuccess(String filePath) {
                    // The engine is told after saving even when saving failed, but the delivery
                    // gets only a real path.
                    mEngine.takePhoto();
                    if (delivery != null && filePath != null) delivery.onNext(filePath);
                }
            });
        });
        // Forces one draw so the pending capture can take place.
        mSurfaceView.requestRender();
    }

    private String savePhoto(ByteBuffer byteBuffer, int width, int height) {
        // A zero size yields null, so the caller skips the delivery.
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The buffer must hold width * height * 4 RGBA bytes; rewinding makes the copy start at
        // the first pixel.
        byteBuffer.rewind();
        bitmap.copyPixelsFromBuffer(byteBuffer);
        if (MMKVHelper.getShowWaterMark()) {
            bitmap = BitmapUtils.addVerticalTextWatermark(getContext(), bitmap, SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        }
        File file = new File(FilePath.PHOTO_ALBUM, FileNameUtils.getUniqueFileName("") + ".jpg");
        return FileSaveUtils.saveBitmap2File(bitmap, file, false, true);
    }
}
