/*
 * Static helpers that read CameraCharacteristics and convert zoom levels, tapped points and
 * exposure values into Camera2 units. Read failures are logged and replaced by fallbacks: false, a
 * default size, zoom 1, a null rect or orientation 0. Focus areas are built by normalizing the
 * tapped box on the displayed picture and rotating it back into sensor space inside the crop
 * region.
 */
package com.alleno.molycam.camera2.utils;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.Arrays;

/**
 * 描述：Camera2的参数工具类
 * 从CameraCharacteristics读取相机参数，并换算变焦、对焦、曝光
 */
public class Camera2Utils {

    // 预览分辨率上限，Camera2保证预览流支持到1080p
    private static final int MAX_PREVIEW_WIDTH = 1920;
    private static final int MAX_PREVIEW_HEIGHT = 1080;

    // 对焦区域边长占预览宽度的比例，与FocusView的对焦框一致
    private static final float FOCUS_AREA_RATIO = 0.2f;

    /**
     * 判断相机设备是否存在
     */
    public static boolean isCameraIdSupport(String cameraId, CameraManager manager) {
        try {
            // getCameraIdList may throw; that case is caught and reported as not supported.
            return cameraId != null && manager != null
                    && Arrays.asList(manager.getCameraIdList()).contains(cameraId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取最佳预览尺寸：宽高比为ratio(高/宽)且不超过1080p的最大尺寸，没有则用默认尺寸
     */
    public static Size getBestPreviewSize(CameraManager manager, String cameraId, Size defaultSize, float ratio) {
        Size best = null;
        try {
            StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceTexture.class);
            if (sizes != null) {
                for (Size size : sizes) {
                    // Each side is checked on its own: at most 1920 wide and at most 1080 high.
                    if (size.getWidth() > MAX_PREVIEW_WIDTH || size.getHeight() > MAX_PREVIEW_HEIGHT) continue;
                    // Aspect match within 0.01, e.g. a ratio of 0.75 accepts 1440x1080 and
                    // 640x480.
                    if (Math.abs(1f * size.getHeight() / size.getWidth() - ratio) > 0.01f) continue;
                    // Keeps the largest area; on equal areas the size listed first stays.
                    if (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight()) {
                        best = size;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // defaultSize is used when nothing matched or the read failed.
        return best == null ? defaultSize : best;
    }

    /**
     * 获取相机支持的最大数字变焦，读取失败时为1，即不变焦
     */
    public static float getMaxDigitalZoom(CameraManager manager, String cameraId) {
        try {
            Float maxZoom = manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            // A missing value or one below 1 falls back to 1.
            if (maxZoom != null && maxZoom >= 1f) return maxZoom;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1.0f;
    }

    /**
     * 获取传感器的有效成像区域
     */
    public static Rect getSensorActiveRect(CameraManager manager, String cameraId) {
        try {
            return manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null here makes getDigitalZoomRect return null too.
        return null;
    }

    /**
     * 获取传感器方向，读取失败时为0
     */
    public static Integer getSensorOrientation(CameraManager manager, String cameraId) {
        try {
            Integer orientation = manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.SENSOR_ORIENTATION);
            if (orientation != null) return orientation;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 数字变焦的裁剪区域：以成像区域中心裁出 1/zoom 大小，zoom限制在1到maxZoom之间
     * 裁剪区域的坐标以成像区域左上角为原点
     */
    public static Rect getDigitalZoomRect(float zoom, Rect activeRect, float maxZoom) {
        if (activeRect == null) return null;
        // Clamps zoom to 1..maxZoom, with maxZoom below 1 treated as 1, e.g. maxZoom 4 turns 6
        // into 4 and 0.5 into 1.
        zoom = Math.max(1f, Math.min(Math.max(1f, maxZoom), zoom));
        // For example, a 4000x3000 area at zoom 2 gives half sizes 1000 and 750 around the centre
        // (2000, 1500), so Rect(1000, 750, 3000, 2250).
        int halfWidth = Math.round(activeRect.width() / zoom / 2f);
        int halfHeight = Math.round(activeRect.height() / zoom / 2f);
        int centerX = activeRect.width() / 2;
        int centerY = activeRect.height() / 2;
        return new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    /**
     * 对焦/测光区域
     *
     * @param x                 点击位置，预览画面上的坐标（按previewSize换算后，竖屏显示时宽高互换）
     * @param previewSize       相机输出的预览尺寸（传感器方向）
     * @param sensorOrientation 传感器方向 0/90/180/270
     * @param cropRegion        当前裁剪区域，为空时按预览尺寸计算
     */
    public static Rect getFocusRect(float x, float y, Size previewSize, Integer sensorOrientation, Rect cropRegion) {
        // A null orientation is treated as 0.
        int orientation = sensorOrientation == null ? 0 : sensorOrientation;
        boolean isRotated = orientation == 90 || orientation == 270;
        // 屏幕上显示的预览宽高
        float displayWidth = isRotated ? previewSize.getHeight() : previewSize.getWidth();
        float displayHeight = isRotated ? previewSize.getWidth() : previewSize.getHeight();
        // With no crop region, the full preview in sensor orientation is used as the frame.
        if (cropRegion == null) cropRegion = new Rect(0, 0, previewSize.getWidth(), previewSize.getHeight());

        // 以点击位置为中心的对焦框，限制在画面内
        float half = displayWidth * FOCUS_AREA_RATIO / 2f;
        // Each edge is clamped to the picture and divided down to 0..1, so the box shrinks at the
        // borders; e.g. on 1080x1440, a tap at (50, 700) gives left 0, right about 0.146, top
        // about 0.411 and bottom about 0.561.
        float left = Math.max(0, Math.min(displayWidth, x - half)) / displayWidth;
        float top = Math.max(0, Math.min(displayHeight, y - half)) / displayHeight;
        float right = Math.max(0, Math.min(displayWidth, x + half)) / displayWidth;
        float bottom = Math.max(0, Math.min(displayHeight, y + half)) / displayHeight;

        // 画面坐标(0..1)按传感器方向转回传感器坐标
        float[] p1 = toSensor(left, top, orientation);
        float[] p2 = toSensor(right, bottom, orientation);
        // Rotation can swap corners, so min and max rebuild a proper rect before it is scaled into
        // the crop region.
        return new Rect(
                cropRegion.left + Math.round(Math.min(p1[0], p2[0]) * cropRegion.width()),
                cropRegion.top + Math.round(Math.min(p1[1], p2[1]) * cropRegion.height()),
                cropRegion.left + Math.round(Math.max(p1[0], p2[0]) * cropRegion.width()),
                cropRegion.top + Math.round(Math.max(p1[1], p2[1]) * cropRegion.height()));
    }

    /**
     * 显示的画面是传感器图像顺时针旋转orientation度的结果，这里做逆变换
     */
    private static float[] toSensor(float u, float v, int orientation) {
        // Values other than 90, 180 and 270 leave the point unchanged.
        switch (orientation) {
            case 90:
                return new float[] { v, 1 - u };
            case 180:
                return new float[] { 1 - u, 1 - v };
            case 270:
                return new float[] { 1 - v, u };
            default:
                return new float[] { u, v };
        }
    }

    /**
     * 曝光补偿值：exposure 0..100 线性对应相机的补偿范围，50为中间
     */
    public static int getExposureCompensation(CameraCharacteristics characteristics, Integer exposure) {
        // Missing input or a missing range gives 0, no compensation.
        if (characteristics == null || exposure == null) return 0;
        Range<Integer> range = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (range == null) return 0;
        // Exposure is clamped to 0..100 and mapped linearly, e.g. a range of -12..12 gives -12 at
        // 0, 0 at 50 and 12 at 100.
        int value = Math.max(0, Math.min(100, exposure));
        return range.getLower() + Math.round((range.getUpper() - range.getLower()) * value / 100f);
    }
}
