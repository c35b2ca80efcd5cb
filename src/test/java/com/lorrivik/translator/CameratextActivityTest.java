/*
 * Covers the camera text screen: its partial creation, the FileProvider image URI, the shutter and
 * FAB handlers, starting the preview from a permission result, and a camera source that follows
 * the preview surface. created returns the activity after onCreate throws at its permission
 * request. startCamera then feeds it an empty permission result. The @Before step clears
 * FileProvider's static root cache, so each test uses its own external files folder. ShadowCamera
 * supplies a back camera for the test that opens one.
 */
package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import app.translator.ui.Base64Codec;
import app.translator.ui.CameraSourceBuilder;
import app.translator.ui.FileUtils2;
import app.translator.ui.TextRecognizer;
import app.translator.ui.TextRecognizerBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameratextActivityTest {

	/** FileProvider keeps the roots it read for the process; each test has its own external files folder. */
	@Before
	public void forgetFileProviderRoots() throws Exception {
		// The field is private and static, so it is read by reflection with a null receiver. A
		// renamed field in androidx would fail here with NoSuchFieldException.
		Field cache = FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
	}

	/** initViews gets the manifest's FileProvider URIs and sets the shutter and FAB; onCreate then stops
	 *  at the permission request, whose names are hidden (empty). */
	private CameratextActivity created() {
		ActivityController<CameratextActivity> controller = Robolectric.buildActivity(CameratextActivity.class);
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
		// The expected frame includes the source position, so shifting that statement in
		// CameratextActivity breaks this check.
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("CameratextActivity.onCreate(CameratextActivity.java:95)"));
		return controller.get();
	}

	/** The permission result starts the camera: its surface is added, the recogniser is not operational here. */
	private CameratextActivity startCamera() {
		CameratextActivity activity = created();
		// Request code 1000 with empty arrays is what moves the activity on to starting the
		// camera.
		activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		return activity;
	}

	/** The provider serves the folder of the image files; the shutter asks again for the hidden permissions, which stops there. */
	@Test
	public void shutterAsksAgainForThePermissions() {
		CameratextActivity activity = created();
		// createImageFile gives the file, and the provider maps it to a content URI under the
		// external_files root.
		Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + Base64Codec.decodeText(""), FileUtils2.createImageFile(activity));
		assertEquals("content://com.lorrivik.translator/external_files/DCIM", uri.toString());
		View shutter = activity.findViewById(R.id.activityReceive_imageViewPhoto);
		// The shutter click throws from its own listener, so the exception surfaces straight out
		// of performClick.
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, shutter::performClick);
		assertTrue(Arrays.toString(stop.getStackTrace()).contains("ShutterClickListener.onClick"));
	}

	/** The FAB hands the recognised text back to the opener and closes the screen. */
	@Test
	public void fabReturnsTheText() {
		CameratextActivity activity = created();
		((TextView) activity.findViewById(R.id.activityReceive_textViewOutput)).setText("hola");
		activity.findViewById(R.id.activityReceive_fabPhoto).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The result extra key also comes from Base64Codec.decodeText, so the check follows
		// whatever name it yields.
		assertEquals("hola", shadowOf(activity).getResultIntent().getStringExtra(Base64Codec.decodeText("")));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void permissionResultStartsCamera() {
		CameratextActivity activity = startCamera();
		LinearLayout container = activity.findViewById(R.id.activityReceive_linearLayoutCameraPreview);
		assertTrue(container.getChildAt(0) instanceof SurfaceView);
		// Starting the camera hides the shutter.
		assertEquals(View.GONE, activity.findViewById(R.id.activityReceive_imageViewPhoto).getVisibility());
		assertNull(activity.cameraSource);
	}

	/** A camera source built on the recogniser opens the back camera when the surface is created and closes it when it goes. */
	@Test
	public void cameraSourceFollowsSurface() {
		// This registers camera 0 as back-facing; without it there would be no back camera to
		// open.
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		ShadowCamera.addCameraInfo(0, info);
		CameratextActivity activity = startCamera();
		TextRecognizer recognizer = new TextRecognizerBuilder(activity).build();
		// The requested preview size is 1280 by 1024 at 2 frames per second. The source is
		// assigned to the activity's field, so the surface callbacks use it.
		activity.cameraSource = new CameraSourceBuilder(activity, recognizer).setRequestedPreviewSize(1280, 1024).setRequestedFps(2.0f).build();
		SurfaceHolder holder = activity.cameraSurface.getHolder();
		// Robolectric never creates a real surface, so the fake holder's registered callbacks are
		// fired by hand.
		for (SurfaceHolder.Callback callback : shadowOf(activity.cameraSurface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		assertNotNull(activity.cameraSource.camera);
		assertNotNull(activity.cameraSource.previewSize);
		// Opening the camera fills bufferMap with four entries.
		assertEquals(4, activity.cameraSource.bufferMap.size());
		for (SurfaceHolder.Callback callback : shadowOf(activity.cameraSurface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
		// surfaceDestroyed must release the camera and clear the reference.
		assertNull(activity.cameraSource.camera);
	}
}
