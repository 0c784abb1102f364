/*
 * Feeds readings from a shadow accelerometer to a SensorEventUtil and checks its public
 * orientation field after each one, covering both the screen-up and the screen-not-up thresholds.
 */
package com.zallavel.pic.yifang.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The accelerometer's tilt sets the orientation: a 30° tilt with the screen up, 45° otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorEventUtilTest {

    @Test
    public void tiltSetsTheOrientationWithTheThresholdOfTheScreenSide() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // No start call follows, so the util is expected to register for the accelerometer when it
        // is built; the sensor must be added before this line for it to be found.
        SensorEventUtil util = new SensorEventUtil(context);

        // Rows are x, y, z readings in m/s², paired by index with the orientation expected after
        // each; rows 0 and 4 carry gravity on z (screen up), rows 1 to 3 carry none.
        int[] expected = {1, 0, 2, 3, 2};
        float[][] values = {{5, 0, 9.8f}, {5, 0, 0}, {-7, 0, 0}, {0, -7, 0}, {-5, -5, 9.8f}};
        for (int i = 0; i < values.length; i++) {
            // The shadow hands the event straight to the registered listeners, so the field can be
            // checked right after.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values[i]).build());
            assertEquals("values " + i, expected[i], util.orientation);
        }
    }
}
