package app.translator.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public class TranslateRequester
{
    private static final MediaType sessionKey = MediaType.parse(StringDecoder.decode(""));
    private String token;
    private HttpClient httpClient;
    public TranslateRequester()
    {
        token = StringDecoder.decode("");
        httpClient = new HttpClient();
    }
    
    public void translate(final String inputText, final ResponseCallback callback)
    {
        final JSONObject body = new JSONObject();
        try
        {
            body.put(StringDecoder.decode(""), inputText);
            body.put(StringDecoder.decode(""), 1000);
            body.put(StringDecoder.decode(""), 0.9);
        }
        catch (final Exception e)
        {}
        final HttpRequest request = new HttpRequestBuilder()
            .url(StringDecoder.decode(""))
            .header(StringDecoder.decode(""), new StringBuilder().append(StringDecoder.decode("")).append(token).toString())
            .header(StringDecoder.decode(""), StringDecoder.decode(""))
            .post(PayloadCipher.create(sessionKey, body.toString()))
            .build();
        httpClient.newCall(request)
            .enqueue(callback);
    }
    
    public static String parseResult(String rawJson)
    {
        try
        {
            final JSONObject root = new JSONObject(rawJson);
            final JSONArray translations = root.getJSONArray(StringDecoder.decode(""));
            final JSONObject first = translations.getJSONObject(0);
            rawJson = first.getString(StringDecoder.decode(""));
        }
        catch (final Exception e)
        {}
        return rawJson.replaceAll(StringDecoder.decode(""), "");
    }
}
