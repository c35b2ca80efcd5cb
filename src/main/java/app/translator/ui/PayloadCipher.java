package app.translator.ui;

/** A text request body of the given media type (none when the type is null). */
public class PayloadCipher extends RequestBody {

	PayloadCipher(okhttp3.RequestBody body) {
		super(body);
	}

	public static PayloadCipher create(MediaType type, String content) {
		return new PayloadCipher(okhttp3.RequestBody.create(content, type == null ? null : type.type));
	}
}
