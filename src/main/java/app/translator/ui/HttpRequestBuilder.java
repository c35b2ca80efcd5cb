package app.translator.ui;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class HttpRequestBuilder {
	private final Request.Builder builder = new Request.Builder();

	public HttpRequestBuilder url(String url) {
		builder.url(url);
		return this;
	}

	public HttpRequestBuilder url(HttpUrl url) {
		builder.url(url);
		return this;
	}

	public HttpRequestBuilder headers(Headers headers) {
		builder.headers(headers);
		return this;
	}

	public HttpRequestBuilder header(String name, String value) {
		builder.header(name, value);
		return this;
	}

	public HttpRequestBuilder addHeader(String name, String value) {
		builder.addHeader(name, value);
		return this;
	}

	public HttpRequestBuilder get() {
		builder.get();
		return this;
	}

	public HttpRequestBuilder post(RequestBody body) {
		builder.post(body.body);
		return this;
	}

	public HttpRequestBuilder method(String method, RequestBody body) {
		builder.method(method, body.body);
		return this;
	}

	public HttpRequest build() {
		return new HttpRequest(builder.build());
	}
}
