package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;

import java.io.IOException;

public class RecognitionResponseHandler implements ResponseCallback {
final RiflexAiActivity activity;

    public RecognitionResponseHandler(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onResponse(HttpCall c, HttpResponse2 r) {
        final String res = r.body().string();
        activity.scheduleMessage(0, TranslateRequester.parseResult(res));
    }

public void onFailure(HttpCall c, IOException e) {
        activity.scheduleMessage(0, Base64Codec.decodeText(""));
    }
}
