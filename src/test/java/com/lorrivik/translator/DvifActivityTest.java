/*
 * Robolectric test for DvifActivity, whose create ends in a NullPointerException. It calls the two
 * receivers, the byte formatter, the orientation listener and the countdown callback directly with
 * one input each and reads the text left in their views. It then checks that the return listener
 * launches MainActivity.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.HashMap;

import app.translator.ui.Base64Codec;
import app.translator.ui.DvifBatteryReceiver;
import app.translator.ui.DvifCountdownListener;
import app.translator.ui.DvifOrientationListener;
import app.translator.ui.DvifReturnListener;
import app.translator.ui.DvifTemperatureReceiver;

@RunWith(RobolectricTestRunner.class)
public class DvifActivityTest {

	/** getSystemService("") gives no sensor manager and stops initialize before the receivers are made;
	 *  the receivers, the orientation listener and the round-trip callback write to the screen's views; return opens the main screen. */
	@Test
	public void readingsReachTheirViews() throws Exception {
		ActivityController<DvifActivity> controller = Robolectric.buildActivity(DvifActivity.class);
		assertThrows(NullPointerException.class, controller::create);
		DvifActivity activity = controller.get();

		// The extra 315 must show as 31.5 °, so the receiver divides the raw reading by ten.
		new DvifTemperatureReceiver(activity).onReceive(activity, new Intent().putExtra(Base64Codec.decodeText(""), 315));
		assertEquals("31.5 °", text(activity, R.id.cpu_));

		TextView status = activity.findViewById(R.id.memory);
		status.setText("unknown");
		new DvifBatteryReceiver(activity).onReceive(activity, new Intent().putExtra(Base64Codec.decodeText(""), 2));
		assertEquals("", status.getText().toString());
		// exactly 2 GiB has one digit after the point
		activity.formatBytesInto(String.valueOf(2L << 30), status);
		// 2L << 30 is 2,147,483,648 bytes, which the formatter must write as 2.0.
		assertEquals("2.0", status.getText().toString());

		// A rotation vector of (0, 0, 0, 1) is the rest pose: a zero vector part with scalar part
		// 1.
		new DvifOrientationListener(activity).onSensorChanged(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR))
				.setValues(new float[] {0f, 0f, 0f, 1f}).build());
		// The rest pose reads -180, 90 and 0 across the three views, fixing how the listener maps
		// its angles onto them.
		assertEquals("-180 90 0", text(activity, R.id.sensor_) + " " + text(activity, R.id.wifiSpeed) + " " + text(activity, R.id.quantity3));

		new DvifCountdownListener(activity).onSuccess("", "", new HashMap<>());
		// Even with empty arguments and no headers, the callback writes 0.0 into its view.
		assertEquals("0.0", text(activity, R.id.batteryStatus_));
		// 500 ms later the countdown sends the next round trip to the screen's callback, which the stop left unset
		Thread.sleep(800);
		// The 800 ms sleep outlasts the 500 ms delay, so idling the main looper runs the queued
		// finish runnable; the trace check pins the throw to that runnable.
		NullPointerException noCallback = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
		assertTrue(Arrays.toString(noCallback.getStackTrace()).contains("DvifCountdownFinishRunnable.run(DvifCountdownFinishRunnable.java:15)"));

		new DvifReturnListener(activity).onClick(null);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Cancelled so that the refresh Timer's thread stops along with the test.
		DvifActivity.getRefreshTimer(activity).cancel();
	}

	private static String text(DvifActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
