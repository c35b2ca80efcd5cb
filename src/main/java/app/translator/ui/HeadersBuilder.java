package app.translator.ui;

import okhttp3.Headers;

public class HeadersBuilder {
	private final Headers.Builder builder = new Headers.Builder();

	public HeadersBuilder add(String name, String value) {
		builder.add(name, value);
		return this;
	}

	public Headers build() {
		return builder.build();
	}
}
