/*
 * OkHttp callback for ApiClient calls. It runs on OkHttp's thread and reposts each outcome to the
 * UI thread of the request's activity: failures as ApiErrorRunnable and responses as
 * ApiSuccessRunnable.
 */
package app.translator.ui;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiResponseHandler implements Callback {
    private final DialogHelper request;
    private final ResultCallback callback;
    private final String tag;
final ApiClient client;
ApiResponseHandler(ApiClient client, DialogHelper request, ResultCallback callback, String tag) {
this.client = client;
this.request = request;
this.callback = callback;
this.tag = tag;
}

public void onFailure(Call call, IOException e) {
request.getActivity().runOnUiThread(new ApiErrorRunnable(this, callback, tag, e));
}

public void onResponse(Call call, Response response) throws IOException {
// The body is read here, off the UI thread, because string() blocks and the body can be read only
// once. Every HTTP status, errors included, goes down this success path.
final String result = response.body().string().trim();
request.getActivity().runOnUiThread(new ApiSuccessRunnable(this, response, callback, tag, result));
}
}
