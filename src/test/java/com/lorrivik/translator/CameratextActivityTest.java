package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import app.translator.ui.CameraSourceBuilder;
import app.translator.ui.TextRecognizer;
import app.translator.ui.TextRecognizerBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameratextActivityTest {

	/** The FileProvider authority (package + hidden suffix) matches no provider and stops initViews;
	 *  the permission result still starts the camera: its surface is added, the recogniser is not operational here. */
	private CameratextActivity startCamera() {
		ActivityController<CameratextActivity> controller = Robolectric.buildActivity(CameratextActivity.class);
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("CameratextActivity.initViews(CameratextActivity.java:125)"));
		CameratextActivity activity = controller.get();
		activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		return activity;
	}

	@Test
	public void permissionResultStartsCamera() {
		CameratextActivity activity = startCamera();
		LinearLayout container = activity.findViewById(R.id.activityReceive_linearLayoutCameraPreview);
		assertTrue(container.getChildAt(0) instanceof SurfaceView);
		assertEquals(View.GONE, activity.findViewById(R.id.activityReceive_imageViewPhoto).getVisibility());
		assertNull(activity.cameraSource);
	}

	/** A camera source built on the recogniser opens the back camera when the surface is created and closes it when it goes. */
	@Test
	public void cameraSourceFollowsSurface() {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		ShadowCamera.addCameraInfo(0, info);
		CameratextActivity activity = startCamera();
		TextRecognizer recognizer = new TextRecognizerBuilder(activity).build();
		activity.cameraSource = new CameraSourceBuilder(activity, recognizer).setRequestedPreviewSize(1280, 1024).setRequestedFps(2.0f).build();
		SurfaceHolder holder = activity.cameraSurface.getHolder();
		for (SurfaceHolder.Callback callback : shadowOf(activity.cameraSurface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		assertNotNull(activity.cameraSource.camera);
		assertNotNull(activity.cameraSource.previewSize);
		assertEquals(4, activity.cameraSource.bufferMap.size());
		for (SurfaceHolder.Callback callback : shadowOf(activity.cameraSurface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
		assertNull(activity.cameraSource.camera);
	}
}
