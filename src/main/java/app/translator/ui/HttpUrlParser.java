package app.translator.ui;

import okhttp3.HttpUrl;

public class HttpUrlParser {
	private final HttpUrl url;

	HttpUrlParser(HttpUrl url) {
		this.url = url;
	}

	/** Returns null when the text is no http or https URL. */
	public static HttpUrlParser parse(String url) {
		HttpUrl parsed = HttpUrl.parse(url);
		return parsed == null ? null : new HttpUrlParser(parsed);
	}

	public UrlBuilder newBuilder() {
		return new UrlBuilder(url.newBuilder());
	}
}
