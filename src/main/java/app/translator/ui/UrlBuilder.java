package app.translator.ui;

import okhttp3.HttpUrl;

public class UrlBuilder {
	private final HttpUrl.Builder builder;

	UrlBuilder(HttpUrl.Builder builder) {
		this.builder = builder;
	}

	public UrlBuilder addQueryParameter(String name, String value) {
		builder.addQueryParameter(name, value);
		return this;
	}

	public HttpUrl build() {
		return builder.build();
	}
}
