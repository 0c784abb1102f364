/*
 * Turns accelerometer readings into a coarse tilt code. The constructor registers this object for
 * accelerometer events at normal delay, and each event rewrites the public orientation field,
 * which callers read directly.
 */
package com.zallavel.pic.yifang.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorEventUtil implements SensorEventListener {
    private SensorManager mSensorManager;
    private Sensor mSensor;
    public int orientation = 0;//默认无翻转 1左翻 2右翻 3上翻

    public SensorEventUtil(Context context) {
        //获取传感器管理服务
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        //加速度
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);//设置监听者为本身
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        /**
         * 关于sensorevent中的values[]的解释
         * values[0]：x轴方向的重力加速度，范围一般为-9.81~9.81，为9.81代表为方向向左，同理，为-9.81代表方向右
         * values[1]：y轴方向的重力加速度，范围与values[0]相同，为9.81代表方向向下,为-9.81代表方向向上
         * values[2]：z轴方向的重力加速度，当正面（屏幕）朝向天空时，值为9.81，当反面（屏幕）朝向天空时，值为-9.81
         */

        if (event.sensor == null) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float X_lateral = event.values[0];
            float Y_longitudinal = event.values[1];

            // 6.93672028188116 约为 45° 倾角时的重力分量
            if (event.values[2] >= 6.93672028188116) { //重力正方向（靠近自身方向）
                // X is tested before Y, so x = 5 and y = -5 together give 1, not 3; only negative
                // y counts, so a positive y alone leaves 0.
                if (X_lateral >= 4.905f) orientation = 1;
                else if (X_lateral <= -4.905f) orientation = 2;
                else if (Y_longitudinal <= -4.905f) orientation = 3;
                else orientation = 0;
            } else { // 反方向（背离自身方向）
                if (X_lateral >= 6.93672028188116) orientation = 1;
                else if (X_lateral <= -6.93672028188116) orientation = 2;
                else if (Y_longitudinal <= -6.93672028188116) orientation = 3;
                else orientation = 0;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
