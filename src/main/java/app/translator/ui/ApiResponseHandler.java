package app.translator.ui;

import java.io.IOException;

class ApiResponseHandler implements ResponseCallback {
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

public void onFailure(HttpCall call, IOException e) {
request.getActivity().runOnUiThread(new ApiErrorRunnable(this, callback, tag, e));
}

public void onResponse(HttpCall call, HttpResponse2 response) {
final String result = response.body().string().trim();
request.getActivity().runOnUiThread(new ApiSuccessRunnable(this, response, callback, tag, result));
}
}
