package app.translator.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** One request's call; okhttp runs it and hands its outcome to the ResponseCallback. */
public class HttpCall implements Callback {
	private final Call call;
	private ResponseCallback callback;

	HttpCall(Call call) {
		this.call = call;
	}

	public void enqueue(ResponseCallback callback) {
		this.callback = callback;
		call.enqueue(this);
	}

	public HttpResponse2 execute() throws IOException {
		return new HttpResponse2(call.execute());
	}

	@Override
	public void onFailure(Call call, IOException e) {
		callback.onFailure(this, e);
	}

	@Override
	public void onResponse(Call call, Response response) {
		callback.onResponse(this, new HttpResponse2(response));
	}
}
