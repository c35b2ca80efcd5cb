package app.translator.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public class TranslateRequester
{
    private static final MediaType sessionKey = MediaType.parse(Base64Codec.decodeText(""));
    private String token;
    private HttpClient httpClient;
    public TranslateRequester()
    {
        token = Base64Codec.decodeText("");
        httpClient = new HttpClient();
    }
    
    public void translate(final String inputText, final ResponseCallback callback)
    {
        final JSONObject body = new JSONObject();
        try
        {
            body.put(Base64Codec.decodeText(""), inputText);
            body.put(Base64Codec.decodeText(""), 1000);
            body.put(Base64Codec.decodeText(""), 0.9);
        }
        catch (final Exception e)
        {}
        final HttpRequest request = new HttpRequestBuilder()
            .url(Base64Codec.decodeText(""))
            .header(Base64Codec.decodeText(""), new StringBuilder().append(Base64Codec.decodeText("")).append(token).toString())
            .header(Base64Codec.decodeText(""), Base64Codec.decodeText(""))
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
            final JSONArray translations = root.getJSONArray(Base64Codec.decodeText(""));
            final JSONObject first = translations.getJSONObject(0);
            rawJson = first.getString(Base64Codec.decodeText(""));
        }
        catch (final Exception e)
        {}
        return rawJson.replaceAll(Base64Codec.decodeText(""), "");
    }
}
