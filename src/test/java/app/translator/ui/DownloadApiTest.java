/*
 * Runs the download engine against a local MockWebServer. It covers progress, pause and resume
 * with a byte Range, reporting of an HTTP error status, and two setup calls that end in
 * exceptions. Listeners registered on a DownloadRequest append event names to events. await polls
 * that list while idling the Robolectric main looper, so callbacks posted to the main thread get
 * to run. The pause and resume test needs a throttled first response, which leaves time to pause
 * mid-transfer. It then needs a 206 response that carries exactly the remaining bytes.
 */
package app.translator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class DownloadApiTest {
	private final MockWebServer server = new MockWebServer();
	/**
	 * Shared by every listener and by await. Tests add to it from callbacks and never clear it,
	 * which is fine because each test gets a fresh instance.
	 */
	private final List<String> events = new ArrayList<>();
	private final List<Progress> progress = new ArrayList<>();
	private FetchResult result;

	@Before
	public void start() throws IOException {
		server.start();
	}

	@After
	public void stop() throws IOException {
		server.shutdown();
	}

	private static byte[] body(int size) {
		// Fills the buffer with a repeating (i * 31) byte pattern, so the content is not all
		// zeros.
		byte[] data = new byte[size];
		for (int i = 0; i < size; i++) {
			data[i] = (byte) (i * 31);
		}
		return data;
	}

	private void await(String event) throws InterruptedException {
		// The wait is capped at about five seconds. On failure, the assertion message lists every
		// event seen so far.
		for (int i = 0; i < 500 && !events.contains(event); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(event + " in " + events, events.contains(event));
	}

	@Test
	public void hiddenDigestNameStopsANewRequest() {
		// Passes only if execute throws a RuntimeException wrapping NoSuchAlgorithmException. A
		// normal return reaches the AssertionError, and any other cause fails the assertTrue.
		try {
			DownloadApi.createRequest(server.url("/v.mp4").toString(), "/tmp", "v.mp4").execute();
		} catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof java.security.NoSuchAlgorithmException);
			return;
		}
		throw new AssertionError("pathHash passed");
	}

	@Test
	public void downloadsWithProgressPausesAndResumesFromTheSavedPosition() throws Exception {
		byte[] data = body(64 * 1024);
		// The server sends 8192 bytes every 100 ms, so the 65536-byte body takes about 800 ms.
		// That leaves room to pause after the first progress event.
		server.enqueue(new MockResponse().setBody(new Buffer().write(data)).throttleBody(8192, 100, java.util.concurrent.TimeUnit.MILLISECONDS));
		File dir = RuntimeEnvironment.getApplication().getCacheDir();
		DownloadRequest request = new DownloadRequest(server.url("/v.mp4").toString(), dir.getPath(), "v.mp4");
		request.addCallback(new CompletionListener() {
			public void onComplete() {
				events.add("start");
			}
		}).addCallback(new PauseListener() {
			public void onPause() {
				events.add("pause");
			}
		}).addCallback(new ProgressListener() {
			public void onProgress(Progress p) {
				progress.add(p);
				events.add("progress");
			}
		}).addCallback(new ResultListener() {
			public void onResult(FetchResult r) {
				result = r;
				events.add("result");
			}

			public void onFinished() {
				events.add("finished");
			}
		});
		DownloadEngine.getInstance().add(request);
		await("progress");
		DownloadEngine.getInstance().pause(request.getId());
		await("pause");
		assertEquals(DownloadJob.STATE_PAUSED, DownloadApi.getJob(request.getId()));
		long saved = request.getDownloadedBytes();
		// The pause must land strictly inside the transfer: more than 0 bytes and fewer than
		// 65536.
		assertTrue(saved > 0 && saved < data.length);
		assertEquals(data.length, progress.get(0).total);
		// The file on disk must match the counted bytes, since resume continues from that count.
		assertEquals(saved, new File(dir, "v.mp4").length());

		// The second response carries data[saved..65536). For example, with saved = 16384, the
		// rest is 49152 bytes.
		byte[] rest = java.util.Arrays.copyOfRange(data, (int) saved, data.length);
		server.enqueue(new MockResponse().setResponseCode(206).setBody(new Buffer().write(rest)));
		DownloadEngine.getInstance().resume(request.getId());
		await("result");
		// This discards the first, throttled request, so the next take returns the resumed one.
		server.takeRequest();
		RecordedRequest resumed = server.takeRequest();
		// With saved = 16384, the resumed request must carry "bytes=16384-".
		assertEquals("bytes=" + saved + "-", resumed.getHeader("Range"));
		assertEquals(data.length, progress.get(progress.size() - 1).downloaded);
		// the hidden temp suffix makes the temp path the final one: renameFile deletes the file and fails
		assertTrue(result.isFailed());
		assertTrue(result.getError() instanceof IOException);
		// Once the result is delivered, the engine no longer reports the job as paused.
		assertEquals(DownloadJob.STATE_UNKNOWN, DownloadApi.getJob(request.getId()));
	}

	@Test
	public void serverErrorIsReportedWithItsStatus() throws Exception {
		server.enqueue(new MockResponse().setResponseCode(404).setBody("gone"));
		DownloadRequest request = new DownloadRequest(server.url("/x").toString(), RuntimeEnvironment.getApplication().getCacheDir().getPath(), "x");
		request.addCallback(new ResultListener() {
			public void onResult(FetchResult r) {
				result = r;
				events.add("result");
			}

			public void onFinished() {
			}
		});
		DownloadEngine.getInstance().add(request);
		await("result");
		// A 404 still counts as complete rather than failed, and the response body becomes the
		// result message.
		assertTrue(result.isComplete());
		assertEquals("gone", result.getMessage());
	}

	@Test(expected = android.database.sqlite.SQLiteException.class)
	public void hiddenCreateStatementStopsTheResumeRecordStore() {
		// Turning resumable on is what drives init into the SQLiteException this test expects.
		DownloadApi.init(RuntimeEnvironment.getApplication(), DownloadConfig.builder().setResumable(true).build());
	}
}
