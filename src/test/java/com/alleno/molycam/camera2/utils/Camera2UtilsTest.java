/*
 * Feeds Camera2Utils fixed sensor geometry and Robolectric camera characteristics, and checks the
 * numbers it returns. These cover the zoom crop, the metering rectangle for a tap on the rotated
 * preview, the exposure index for a 0-100 value, and the per-camera sizes, zoom limit and
 * orientation. Each expected value is worked out by hand from the inputs.
 */
package com.alleno.molycam.camera2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * Zoom, focus and exposure arithmetic that Camera2Engine hands to the capture requests.
 */
@RunWith(RobolectricTestRunner.class)
public class Camera2UtilsTest {

    @Test
    public void digitalZoomCropsTheCentreOfTheActiveArrayWithinOneToMax() {
        Rect active = new Rect(8, 8, 4008, 3008);
        // The array is 4000 x 3000, so at 2x the crop is 2000 x 1500 centred from (1000, 750). The
        // result starts at 0 rather than the array's 8, so only the array's width and height
        // count.
        assertEquals(new Rect(1000, 750, 3000, 2250), Camera2Utils.getDigitalZoomRect(2f, active, 4f));
        // beyond the camera's maximum, and below 1x
        assertEquals(new Rect(1500, 1125, 2500, 1875), Camera2Utils.getDigitalZoomRect(10f, active, 4f));
        // As in the line before, 10x is held to the maximum of 4, a 1000 x 750 crop from (1500,
        // 1125); here 0.5x is raised to 1, giving the whole 4000 x 3000 array.
        assertEquals(new Rect(0, 0, 4000, 3000), Camera2Utils.getDigitalZoomRect(0.5f, active, 4f));
        assertNull(Camera2Utils.getDigitalZoomRect(2f, null, 4f));
    }

    @Test
    public void focusRectMapsTheTappedSquareIntoTheSensorCrop() {
        Size preview = new Size(1440, 1080);// shown upright as 1080 x 1440
        // The 1080 shown pixels across map onto the crop's 3000-pixel height. The 216-pixel square
        // (a fifth of 1080) therefore becomes 600 sensor pixels, and a centre tap gives 1700..2300
        // by 1200..1800.
        Rect crop = new Rect(0, 0, 4000, 3000);
        // the centre stays the centre; the square is a fifth of the shown width
        assertEquals(new Rect(1700, 1200, 2300, 1800), Camera2Utils.getFocusRect(540, 720, preview, 90, crop));
        // the shown top-left corner is the sensor's bottom-left at 90 degrees, top-right at 270
        assertEquals(new Rect(0, 2700, 300, 3000), Camera2Utils.getFocusRect(0, 0, preview, 90, crop));
        // A corner tap centres the 600 square on a sensor corner and clips it to the crop, leaving
        // 300 x 300. In the 2000 x 1500 zoomed crop below, the square halves to 300 around the
        // crop's middle (2000, 1500), giving 1850..2150 by 1350..1650.
        assertEquals(new Rect(3700, 0, 4000, 300), Camera2Utils.getFocusRect(0, 0, preview, 270, crop));
        // a zoomed crop region scales and offsets the area
        assertEquals(new Rect(1850, 1350, 2150, 1650),
                Camera2Utils.getFocusRect(540, 720, preview, 90, new Rect(1000, 750, 3000, 2250)));
    }

    @Test
    public void exposureMapsZeroToHundredOntoTheCompensationRange() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        // The 0-100 value spreads over -12..12: 0 gives -12, 50 gives 0, and 75 gives -12 + 0.75 x
        // 24 = 6. 130 is held to 12, and null characteristics give 0.
        assertEquals(-12, Camera2Utils.getExposureCompensation(characteristics, 0));
        assertEquals(0, Camera2Utils.getExposureCompensation(characteristics, 50));
        assertEquals(6, Camera2Utils.getExposureCompensation(characteristics, 75));
        assertEquals(12, Camera2Utils.getExposureCompensation(characteristics, 130));
        assertEquals(0, Camera2Utils.getExposureCompensation(null, 80));
    }

    @Test
    public void cameraQueriesReadTheCharacteristics() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder()
                        .addOutputSize(new Size(4000, 3000))
                        .addOutputSize(new Size(1920, 1080))
                        .addOutputSize(new Size(1440, 1080))
                        .addOutputSize(new Size(640, 480)).build());
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f);
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        // Only camera "1" is registered, so "0" is the missing camera in the queries below.
        shadowOf(manager).addCamera("1", characteristics);

        assertEquals(true, Camera2Utils.isCameraIdSupport("1", manager));
        assertEquals(false, Camera2Utils.isCameraIdSupport("0", manager));
        // the largest 4:3 size that a preview stream takes
        assertEquals(new Size(1440, 1080), Camera2Utils.getBestPreviewSize(manager, "1", new Size(1280, 720), 0.75f));
        // No offered size has a 0.5 height-to-width ratio (1080/1920 is 0.5625), so the requested
        // 1280 x 720 comes back unchanged.
        assertEquals(new Size(1280, 720), Camera2Utils.getBestPreviewSize(manager, "1", new Size(1280, 720), 0.5f));
        assertEquals(8f, Camera2Utils.getMaxDigitalZoom(manager, "1"), 0f);
        assertEquals(270, (int) Camera2Utils.getSensorOrientation(manager, "1"));
        // no such camera: no zoom, orientation 0
        assertEquals(1f, Camera2Utils.getMaxDigitalZoom(manager, "0"), 0f);
        assertEquals(0, (int) Camera2Utils.getSensorOrientation(manager, "0"));
    }
}
