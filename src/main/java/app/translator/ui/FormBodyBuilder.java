package app.translator.ui;

import okhttp3.FormBody;

public class FormBodyBuilder {
	private final FormBody.Builder builder = new FormBody.Builder();

	public FormBodyBuilder add(String name, String value) {
		builder.add(name, value);
		return this;
	}

	public RequestBody build() {
		return new RequestBody(builder.build());
	}
}
