package app.translator.ui;

import java.io.IOException;

public interface ResponseCallback {
	public void onFailure(HttpCall call, IOException e);

	public void onResponse(HttpCall call, HttpResponse2 response);
}
