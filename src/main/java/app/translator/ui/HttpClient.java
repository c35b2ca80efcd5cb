package app.translator.ui;

import okhttp3.OkHttpClient;

/** An HTTP client; okhttp's OkHttpClient does the work. */
public class HttpClient {
	private final OkHttpClient client;

	public HttpClient() {
		this(new OkHttpClient());
	}

	HttpClient(OkHttpClient client) {
		this.client = client;
	}

	public HttpCall newCall(HttpRequest request) {
		return new HttpCall(client.newCall(request.request));
	}
}
