package app.translator.ui;

import java.util.HashMap;

class ApiSuccessRunnable implements Runnable {
    private final HttpResponse2 response;
    private final ResultCallback callback;
    private final String tag;
    private final String result;
final ApiResponseHandler owner;
ApiSuccessRunnable(ApiResponseHandler owner, HttpResponse2 response, ResultCallback callback, String tag, String result) {
this.owner = owner;
this.response = response;
this.callback = callback;
this.tag = tag;
this.result = result;
}

public void run() {
JsonResponse json = response.parseJson();
HashMap<String, Object> data = new HashMap<>();

for (String key : json.keys()) {
    if (json.getValue(key) != null) {
        data.put(key, json.getValue(key));
    } else {
        data.put(key, Base64Codec.decodeText(""));
    }
}

callback.onSuccess(tag, result, data);
}
}
