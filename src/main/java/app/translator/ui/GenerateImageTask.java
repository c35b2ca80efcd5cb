/*
 * Background task behind ImageGenerator.generateImages. It builds a JSON body from the query plus
 * fixed fields and posts it synchronously with OkHttp on a worker thread. From the JSON reply it
 * reads an array and collects one string from each item. The list, or null on any failure, reaches
 * the generator's listener on the UI thread.
 */
package app.translator.ui;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class GenerateImageTask extends AsyncTask<String, Void, List<String>> {
    final ImageGenerator generator;

    GenerateImageTask(ImageGenerator generator) {
        this.generator = generator;
    }

    protected List<String> doInBackground(String... strings) {
        try {
            JSONObject jsonObject = new JSONObject();
            // strings[0] is the query passed to execute; any further arguments are ignored.
            jsonObject.put(Base64Codec.decodeText(""), strings[0]);
            jsonObject.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
            jsonObject.put(Base64Codec.decodeText(""), 4);
            jsonObject.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));

            // execute blocks until the reply arrives, which is acceptable because doInBackground
            // runs off the main thread.
            Response response = new OkHttpClient().newCall(new Request.Builder().url(Base64Codec.decodeText(""))
                    .addHeader(Base64Codec.decodeText(""), Base64Codec.decodeText(""))
                    .addHeader(Base64Codec.decodeText(""), Base64Codec.decodeText(""))
                    .post(RequestBody.create(ImageGenerator.jsonMediaType, jsonObject.toString()))
                    .build()).execute();
            // The whole body is read as a string. A non-JSON reply, a missing array or a missing
            // field throws, and the catch below turns that into null.
            JSONObject jsonObject2 = new JSONObject(response.body().string());
            JSONArray dataArray = jsonObject2.getJSONArray(Base64Codec.decodeText(""));
            List<String> imageUrls = new ArrayList<>();
            // An empty array yields an empty list, which is passed to onGenerated rather than
            // onGenerationFailed.
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);

                imageUrls.add(item.getString(Base64Codec.decodeText("")));
            }
            return imageUrls;
        } catch (Exception ignored) {}
        return null;
    }

    protected void onPostExecute(List<String> result) {
        // Null is treated as failure; when no listener is set, the outcome is dropped in either
        // case.
        if (result != null) {
            if (generator.listener != null) {
                generator.listener.onGenerated(result);
            }
        } else if (generator.listener != null) {
            generator.listener.onGenerationFailed();
        }
    }
}
