/*
 * OkHttp callback that turns a response body into chat text through TranslateRequester.parseResult
 * and passes it to the activity's scheduleMessage with a first argument of 0. A network failure
 * schedules a fixed message with the same first argument.
 */
package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RecognitionResponseHandler implements Callback {
final RiflexAiActivity activity;

    public RecognitionResponseHandler(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onResponse(Call c, Response r) throws IOException {
        final String res = r.body().string();
        activity.scheduleMessage(0, TranslateRequester.parseResult(res));
    }

public void onFailure(Call c, IOException e) {
        activity.scheduleMessage(0, Base64Codec.decodeText(""));
    }
}
