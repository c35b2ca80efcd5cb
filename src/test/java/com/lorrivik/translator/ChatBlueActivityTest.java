package com.lorrivik.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ChatBlueActivityTest {

	private ChatBlueActivity activity;

	// The radio is Robolectric's shadow adapter: on, with one paired device. The permissions
	// the screen asks for have hidden names; granting "" stands for the user's consent.
	@Before
	public void startWithBluetoothOn() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("", "android.permission.BLUETOOTH_CONNECT");
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice peer = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(peer).setName("Peer");
		shadowOf(adapter).setBondedDevices(Collections.singleton(peer));
		ActivityController<ChatBlueActivity> controller = Robolectric.buildActivity(ChatBlueActivity.class);
		// setupChat listens and lists the paired devices, then stops at
		// Color.parseColor(hidden) for the camera button (ChatBlueActivity:359);
		// without the grant it stops at ActivityCompat.requestPermissions with the hidden names (:266)
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		activity = controller.get();
	}

	private static void settle() throws InterruptedException {
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
	}

	private BluetoothSocket connect() throws Exception {
		ListView devices = activity.findViewById(R.id.linOverMessage);
		assertEquals(1, devices.getAdapter().getCount());
		devices.performItemClick(null, 0, 0);
		settle();
		return ReflectionHelpers.getField(ChatBlueActivity.getChatDatabase(activity), "socket");
	}

	private static String read(InputStream sink, int length) throws Exception {
		byte[] bytes = new byte[length];
		int read = 0;
		while (read < length) read += sink.read(bytes, read, length - read);
		return new String(bytes);
	}

	@Test
	public void bluetoothOffAsksToEnableItAndRetriesOnResume() {
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
		ActivityController<ChatBlueActivity> controller = Robolectric.buildActivity(ChatBlueActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(controller.get()).getNextStartedActivity().getAction());
		assertEquals(0, ChatBlueActivity.getMessages(controller.get()).size());
		// back from the request with the radio on, onResume lists the paired device
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		controller.start().resume();
		assertEquals(1, ChatBlueActivity.getMessages(controller.get()).size());
		assertEquals(1, ((ListView) controller.get().findViewById(R.id.linOverMessage)).getAdapter().getCount());
	}

	@Test
	public void tappingAPairedDeviceConnects() throws Exception {
		assertNotNull(ReflectionHelpers.getField(ChatBlueActivity.getChatDatabase(activity), "serverSocket"));
		assertNotNull(connect());
		assertEquals(1, ChatBlueActivity.getResults(activity).size());
		assertEquals(View.GONE, activity.findViewById(R.id.linOverMessage).getVisibility());
		assertTrue(activity.findViewById(R.id.edtMessage).isEnabled());
	}

	@Test
	public void textIsSentAndReceived() throws Exception {
		BluetoothSocket socket = connect();
		EditText input = activity.findViewById(R.id.edtMessage);
		input.setText("xhello");
		activity.findViewById(R.id.imgSend).performClick();
		assertEquals("xhello", read(shadowOf(socket).getOutputStreamSink(), 6));
		settle();
		assertEquals(2, ChatBlueActivity.getResults(activity).size());
		assertEquals("", input.getText().toString());

		shadowOf(socket).getInputStreamFeeder().write("yhi".getBytes());
		shadowOf(socket).getInputStreamFeeder().flush();
		Thread.sleep(300);
		// the received message is added, then the vibrator looked up under a hidden name is null
		assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
		assertEquals(3, ChatBlueActivity.getResults(activity).size());
	}

	@Test
	public void anImageIsSentInChunksOf800Characters() throws Exception {
		BluetoothSocket socket = connect();
		// a picked image: getFilePathFromUri compares its scheme with hidden names and gives no path,
		// so SendFileTask has no file to shrink; the progress dialog is up
		activity.findViewById(R.id.imgGallery).performClick();
		shadowOf(activity).receiveResult(ChatBlueActivity.getPickIntent(activity), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/a.png"))));
		assertNull(ChatBlueActivity.getSelectedUri(activity));
		assertTrue(ChatBlueActivity.getProgressDialog(activity).isShowing());

		Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) bitmap.setPixel(x, y, Color.rgb(x * 4, y * 4, (x * y) % 256));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		activity.saveBase64Image(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
		activity.encodeAndSend(0, 0, true);
		String encoded = ChatBlueActivity.getEncodedImage(activity);
		assertTrue(encoded.length() > 800);
		Thread.sleep(50);
		ChatBlueActivity.getChunkTask(activity).cancel();
		ShadowLooper.idleMainLooper();
		assertEquals(encoded.substring(0, 800), read(shadowOf(socket).getOutputStreamSink(), 800));
	}

	@Test
	public void aDroppedConnectionShowsTheDialogAndListensAgain() throws Exception {
		BluetoothSocket socket = connect();
		shadowOf(socket).getInputStreamFeeder().close();
		settle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(activity.findViewById(R.id.edtMessage).isEnabled());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linOverMessage).getVisibility());
		assertNotNull(ReflectionHelpers.getField(ChatBlueActivity.getChatDatabase(activity), "serverSocket"));
	}

	@Test
	public void backDisconnectsThenCloses() throws Exception {
		connect();
		Toolbar toolbar = activity.findViewById(R.id.toolbar1);
		View back = null;
		for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) back = toolbar.getChildAt(i);
		back.performClick();
		settle();
		assertEquals(2, ChatBlueActivity.getResults(activity).size());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linOverMessage).getVisibility());
		assertNotNull(ReflectionHelpers.getField(ChatBlueActivity.getChatDatabase(activity), "serverSocket"));
		back.performClick();
		assertTrue(activity.isFinishing());
	}
}
