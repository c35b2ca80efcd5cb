package app.translator.ui;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Response;

public class HttpResponse2 {
	private final Response response;

	HttpResponse2(Response response) {
		this.response = response;
	}

	public HttpResponse2 body() {
		return this;
	}

	/** Reads the whole response body (once, as okhttp allows). */
	public String string() {
		try {
			return response.body().string();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The response's header fields by name. */
	public JsonResponse parseJson() {
		return new JsonResponse(response.headers());
	}
}
