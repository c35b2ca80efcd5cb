package app.translator.ui;

import java.util.Set;

import okhttp3.Headers;

public class JsonResponse {
	private final Headers headers;

	JsonResponse(Headers headers) {
		this.headers = headers;
	}

	public Set<String> keys() {
		return headers.names();
	}

	public String getValue(String key) {
		return headers.get(key);
	}
}
