/*
 * Treats each sensor event's values as a rotation vector and converts them into azimuth, pitch and
 * roll in whole degrees, which it shows in three of the activity's text views.
 */
package app.translator.ui;

import com.lorrivik.translator.DvifActivity;

public class DvifOrientationListener implements android.hardware.SensorEventListener {
    final DvifActivity activity;

    public DvifOrientationListener(DvifActivity activity) {
        this.activity = activity;
    }

    public void onSensorChanged(android.hardware.SensorEvent event) {
        float[] rMat = new float[16];
        android.hardware.SensorManager.getRotationMatrixFromVector(rMat, event.values);
        float[] remapped = new float[16];
        // Remapping the device Y axis onto Z measures the angles as if the screen were held
        // upright rather than lying flat.
        android.hardware.SensorManager.remapCoordinateSystem(rMat,
                android.hardware.SensorManager.AXIS_X, android.hardware.SensorManager.AXIS_Z, remapped);
        float[] orientation = new float[3];
        android.hardware.SensorManager.getOrientation(remapped, orientation);
        for (int i = 0; i < 3; i++) {
            // getOrientation gives radians; in degrees, azimuth and roll span about -180 to 180
            // and pitch spans about -90 to 90.
            orientation[i] = (float) Math.toDegrees(orientation[i]);
        }
        double x = orientation[0], y = orientation[1], z = orientation[2];
        // The cast to long truncates toward zero, so -12.7 degrees shows as -12 and 45.9 shows as
        // 45.
        long azimuth = (long) x, pitch = (long) y, roll = (long) z;
        DvifActivity.getSensorTextView(activity).setText(String.valueOf(azimuth));
        DvifActivity.getWifiSpeedView(activity).setText(String.valueOf(pitch));
        DvifActivity.getGpsCountView(activity).setText(String.valueOf(roll));
    }

    public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
    }
}
