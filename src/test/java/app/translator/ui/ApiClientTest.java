/*
 * Drives DialogHelper.send against a local MockWebServer to check how requests are built and how
 * results come back. Each test queues a canned response, puts headers and parameters on the
 * helper, sends, reads the recorded request from the server, then waits for the callback.
 * RecordingCallback keeps the tag, message, response map and the delivering thread. awaitCallback
 * pumps the Robolectric main looper until that thread is set, so callbacks posted to the main
 * thread actually run. setUp gives every test a fresh server and helper.
 */
package app.translator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** ApiClient through DialogHelper.send against a local server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
	private MockWebServer server;
	private DialogHelper helper;
	/**
	 * JUnit builds a new test instance per test, so each test starts with an empty recorder.
	 */
	private final RecordingCallback callback = new RecordingCallback();

	@Before
	public void setUp() throws Exception {
		server = new MockWebServer();
		server.start();
		// The helper is built on an Activity that Robolectric has taken through setup, so its
		// context is usable.
		helper = new DialogHelper(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@After
	public void tearDown() throws Exception {
		server.shutdown();
	}

	@Test
	public void getSendsQueryParametersAndHeadersAndAnswersOnTheMainThread() throws Exception {
		// The body is padded with whitespace and a newline, and the test later expects "found", so
		// the delivered message is trimmed. The extra header should show up in the callback's
		// response map.
		server.enqueue(new MockResponse().setBody(" found \n").addHeader("X-Count", "2"));
		HashMap<String, Object> headers = new HashMap<>();
		headers.put("X-Key", "k1");
		helper.setHeaders(headers);
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		params.put("q", "hello world");
		params.put("n", 5);
		// With mode 0, the GET test gets a query string and the POST test gets a form body. Mode
		// 1, in the JSON test, gets a JSON body.
		helper.setParams(params, 0);

		helper.send(ApiClient.METHOD_GET, server.url("/search").toString(), "lookup", callback);

		RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
		assertEquals("GET", request.getMethod());
		// The space becomes %20, not '+'. The LinkedHashMap insertion order q then n is kept, and
		// the Integer 5 is written as "5".
		assertEquals("/search?q=hello%20world&n=5", request.getPath());
		assertEquals("k1", request.getHeader("X-Key"));
		awaitCallback();
		assertEquals("lookup", callback.tag);
		assertEquals("found", callback.message);
		assertEquals("2", callback.data.get("X-Count"));
		// assertSame on the thread proves onSuccess ran on the main looper's thread rather than
		// the network thread.
		assertSame(Looper.getMainLooper().getThread(), callback.thread);
	}

	@Test
	public void formPostSendsTheFieldsAsAForm() throws Exception {
		server.enqueue(new MockResponse().setBody("saved"));
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		params.put("name", "ann");
		params.put("age", 30);
		helper.setParams(params, 0);

		helper.send("POST", server.url("/save").toString(), "save", callback);

		RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
		assertEquals("POST", request.getMethod());
		assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
		// The fields are joined in insertion order, and the Integer 30 is written as plain text.
		assertEquals("name=ann&age=30", request.getBody().readUtf8());
		awaitCallback();
		assertEquals("saved", callback.message);
	}

	@Test
	public void jsonPostSendsTheParametersAsJson() throws Exception {
		server.enqueue(new MockResponse().setBody("{}"));
		LinkedHashMap<String, Object> params = new LinkedHashMap<>();
		params.put("text", "hi");
		params.put("temperature", 0.2);
		helper.setParams(params, 1);

		helper.send("POST", server.url("/chat").toString(), "chat", callback);

		RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
		assertEquals("POST", request.getMethod());
		// Keys keep insertion order, and the double 0.2 is serialised as a JSON number rather than
		// a string.
		assertEquals("{\"text\":\"hi\",\"temperature\":0.2}", request.getBody().readUtf8());
		awaitCallback();
		assertEquals("{}", callback.message);
	}

	@Test
	public void connectionFailureReachesOnErrorOnTheMainThread() throws Exception {
		// The URL is taken before shutdown, so it names a port where nothing is listening any
		// more, and the send fails to connect.
		String url = server.url("/gone").toString();
		server.shutdown();

		helper.send(ApiClient.METHOD_GET, url, "gone", callback);

		awaitCallback();
		// onError never touches message, so it stays null while error holds the text.
		assertNull(callback.message);
		assertEquals("gone", callback.tag);
		assertNotNull(callback.error);
		assertSame(Looper.getMainLooper().getThread(), callback.thread);
	}

	private void awaitCallback() throws InterruptedException {
		// The wait is capped at 500 rounds of 10 ms, about five seconds. If no callback arrives,
		// the loop ends silently and the following asserts fail.
		for (int i = 0; i < 500 && callback.thread == null; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
	}

	private static class RecordingCallback implements ResultCallback {
		String tag;
		String message;
		String error;
		HashMap<String, Object> data;
		Thread thread;

		@Override
		public void onSuccess(String tag, String message, HashMap<String, Object> response) {
			this.tag = tag;
			this.message = message;
			this.data = response;
			this.thread = Thread.currentThread();
		}

		@Override
		public void onError(String tag, String message) {
			this.tag = tag;
			// String.valueOf turns a null message into "null", so assertNotNull on error still
			// holds when the client reports no text.
			this.error = String.valueOf(message);
			this.thread = Thread.currentThread();
		}
	}
}
