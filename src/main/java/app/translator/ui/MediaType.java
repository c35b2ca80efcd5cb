package app.translator.ui;

public class MediaType {
	final okhttp3.MediaType type;

	MediaType(okhttp3.MediaType type) {
		this.type = type;
	}

	/** Returns null when the text is no media type. */
	public static MediaType parse(String text) {
		okhttp3.MediaType parsed = okhttp3.MediaType.parse(text);
		return parsed == null ? null : new MediaType(parsed);
	}
}
