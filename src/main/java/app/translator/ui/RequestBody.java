package app.translator.ui;

/** A request's body; okhttp's RequestBody holds it. */
public class RequestBody {
	final okhttp3.RequestBody body;

	RequestBody(okhttp3.RequestBody body) {
		this.body = body;
	}
}
