/*
 * Process-wide HTTP helper that turns a DialogHelper's headers and params into an OkHttp request
 * and sends it asynchronously. execute copies the headers, then chooses the body from the helper's
 * type and the method: type 0 with GET puts the params in the query string, type 0 with another
 * method sends a form body, and any other type serialises the params to JSON. The call is enqueued
 * with ApiResponseHandler, which reports back through ResultCallback on the activity's UI thread.
 * Errors raised while building the request go straight to the listener's onError, and the OkHttp
 * client is built lazily and then reused.
 */
package app.translator.ui;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Utility class untuk melakukan API request secara asinkron
 * Class ini akan otomatis mengatur parameter request (form data/ json format)
 * berikut dengan headernya dengan memanfaatkan DialogHelper
 */
public class ApiClient {
    /**
     * Lazily created single instance, set only inside the synchronized getInstance.
     */
    private static ApiClient instance;
    public static final String METHOD_GET = Base64Codec.decodeText("");
    public static final String BODY_METHOD = Base64Codec.decodeText("");
    public static final String SECOND_BODY_METHOD = Base64Codec.decodeText("");
    public static final String THIRD_BODY_METHOD = Base64Codec.decodeText("");
    /**
     * Built by buildClient on first use and reused for every later call, so all requests share its
     * settings and connection pool.
     */
    protected OkHttpClient client;

    /**
     * Synchronized so that two threads calling at the same moment cannot each create their own
     * instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return (instance);
    }

    /**
     * Returns the cached client, or builds one with the custom trust manager, the hostname
     * verifier and timeouts of 15 s to connect and 25 s to read and write. If any step in the try
     * block throws, the exception is dropped and the client is built from the settings applied
     * before that step; a failure at SSLContext.getInstance, for example, leaves OkHttp's defaults
     * in place.
     */
    private OkHttpClient buildClient() {
        if (client == null) {
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            try {
                final TrustManager[] trustManagers = new TrustManager[] {new TrustAllCertificates(this)};

                final SSLContext sslContext = SSLContext.getInstance(Base64Codec.decodeText(""));
                sslContext.init(null, trustManagers, new SecureRandom());
                // OkHttp needs the trust manager passed alongside the socket factory, and it is
                // the same object the SSL context was initialised with.
                httpBuilder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
                httpBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS);
                httpBuilder.readTimeout(25000, TimeUnit.MILLISECONDS);
                httpBuilder.writeTimeout(25000, TimeUnit.MILLISECONDS);
                httpBuilder.hostnameVerifier(new AcceptAllHostnames(this));
            } catch (Exception e) {
            }

            client = httpBuilder.build();
        }
        return (client);
    }

    /**
     * The key is passed unchanged to every callback, so the caller can tell concurrent requests
     * apart.
     */
    public void execute(DialogHelper request, String method, final String url, final String key, final ResultCallback listener) {
        Request.Builder requestBuilder = new Request.Builder();
        Headers.Builder headerBuilder = new Headers.Builder();
        // Header values go through String.valueOf, so a null value is sent as the text null.
        if (request.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> entry : request.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        try {
            if (request.getType() == 0) {
                if (method.equals(ApiClient.METHOD_GET)) {
                    HttpUrl.Builder urlParams;
                    try {
                        // HttpUrl.parse returns null for a malformed URL, so newBuilder throws
                        // NullPointerException. It is rethrown with the URL appended and caught by
                        // the outer catch, which passes the message to onError.
                        urlParams = HttpUrl.parse(url).newBuilder();
                    } catch (NullPointerException e) {
                        throw new NullPointerException(Base64Codec.decodeText("") + url);
                    }

                    if (request.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
                            urlParams.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    requestBuilder.url(urlParams.build()).headers(headerBuilder.build()).get();

                } else {
                    FormBody.Builder params = new FormBody.Builder();
                    if (request.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
                            params.add(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    RequestBody formBody = params.build();
                    requestBuilder.url(url).headers(headerBuilder.build()).method(method, formBody);
                }

            } else {
                // Params are serialised as a single JSON object; an empty map gives {}.
                String params = new Gson().toJson(request.getParams());
                RequestBody body = RequestBody.create(MediaType.parse(Base64Codec.decodeText("")), params);
                // For GET the JSON body is built but not attached, and the params are not added to
                // the URL either.
                if (method.equals(ApiClient.METHOD_GET)) {
                    requestBuilder.url(url).headers(headerBuilder.build()).get();
                } else {
                    requestBuilder.url(url).headers(headerBuilder.build()).method(method, body);
                }
            }

            // enqueue returns at once, and ApiResponseHandler handles the result later on an
            // OkHttp background thread.
            buildClient().newCall(requestBuilder.build()).enqueue(new ApiResponseHandler(this, request, listener, key));

        } catch (Exception e) {
            // This path runs synchronously on the caller's thread, unlike the success and
            // network-failure paths, which run on the UI thread.
            listener.onError(key, e.getMessage());
        }
    }
}
