package app.translator.ui;

import okhttp3.Request;

public class HttpRequest {
	final Request request;

	HttpRequest(Request request) {
		this.request = request;
	}
}
