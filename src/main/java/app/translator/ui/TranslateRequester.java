/*
 * Sends text to a remote service as a JSON POST through OkHttp and pulls the first result out of
 * the JSON reply. translate builds the body from the input text and two fixed numbers. It adds a
 * header whose value is a prefix joined with the stored token, plus a second fixed header, and
 * enqueues the call so the callback runs asynchronously. parseResult is static and works on the
 * raw response string alone.
 */
package app.translator.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class TranslateRequester
{
    private static final MediaType jsonMediaType = MediaType.parse(Base64Codec.decodeText(""));
    private String token;
    private OkHttpClient httpClient;
    public TranslateRequester()
    {
        token = Base64Codec.decodeText("");
        httpClient = new OkHttpClient();
    }
    
    public void translate(final String inputText, final Callback callback)
    {
        final JSONObject body = new JSONObject();
        // If any put throws, the catch keeps the fields already added and the request is still
        // sent.
        try
        {
            body.put(Base64Codec.decodeText(""), inputText);
            body.put(Base64Codec.decodeText(""), 1000);
            body.put(Base64Codec.decodeText(""), 0.9);
        }
        catch (final Exception e)
        {}
        final Request request = new Request.Builder()
            .url(Base64Codec.decodeText(""))
            .header(Base64Codec.decodeText(""), new StringBuilder().append(Base64Codec.decodeText("")).append(token).toString())
            .header(Base64Codec.decodeText(""), Base64Codec.decodeText(""))
            .post(RequestBody.create(jsonMediaType, body.toString()))
            .build();
        // enqueue returns at once. The response or failure reaches the callback later on an OkHttp
        // background thread, not the UI thread.
        httpClient.newCall(request)
            .enqueue(callback);
    }
    
    /**
     * On success, rawJson becomes the string field of the first array element. If any step throws,
     * including on an empty array, the original text passes through. In both cases replaceAll then
     * removes every match.
     */
    public static String parseResult(String rawJson)
    {
        try
        {
            final JSONObject root = new JSONObject(rawJson);
            final JSONArray translations = root.getJSONArray(Base64Codec.decodeText(""));
            final JSONObject first = translations.getJSONObject(0);
            rawJson = first.getString(Base64Codec.decodeText(""));
        }
        catch (final Exception e)
        {}
        // replaceAll treats its first argument as a regular expression, not a literal string.
        return rawJson.replaceAll(Base64Codec.decodeText(""), "");
    }
}
