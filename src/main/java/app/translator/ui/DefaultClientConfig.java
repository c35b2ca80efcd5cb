/*
 * HttpResponse backed by HttpURLConnection for one download request. connect opens the URL from a
 * RedirectCallback with timeouts and user agent from AppSettings, asking for bytes from the
 * already-downloaded offset onward. Redirects are not followed, so a 3xx response reaches the
 * caller unchanged. Checked exceptions from the connection are rethrown unchecked through
 * sneakyThrow.
 */
package app.translator.ui;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class DefaultClientConfig implements HttpResponse {
    private HttpURLConnection connection;

    @Override
    public HttpResponse copy() {
        // The copy is a fresh unconnected instance, so each request gets its own connection.
        return new DefaultClientConfig();
    }

    @Override
    public void connect(RedirectCallback request) {
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(AppSettings.getInstance().getConnectTimeout());
            connection.setReadTimeout(AppSettings.getInstance().getReadTimeout());
            connection.setInstanceFollowRedirects(false);
            // With 5000 bytes already saved this sends bytes=5000-, asking for the rest; with 0 it
            // asks for the whole body.
            connection.addRequestProperty("Range", "bytes=" + request.getDownloadedBytes() + "-");
            connection.addRequestProperty("User-Agent", AppSettings.getInstance().getUserAgent());
            connection.connect();
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw only lets this method end without a
            // return value.
            throw sneakyThrow(th);
        }
    }

    @Override
    public String getHeader(String key) {
        // Valid only after connect; before that connection is null.
        return connection.getHeaderField(key);
    }

    @Override
    public int getStatusCode() {
        try {
            return connection.getResponseCode();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public InputStream getInputStream() {
        try {
            return connection.getInputStream();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public long getContentLength() {
        // -1 when the length is unknown; for a ranged request this is the length of the remaining
        // part, not of the whole file.
        return connection.getContentLengthLong();
    }

    @Override
    public Map<String, List<String>> getHeaders() {
        return connection.getHeaderFields();
    }

    @Override
    public InputStream getErrorStream() {
        // Holds the body sent with an error status; null when the request succeeded or no body
        // came.
        return connection.getErrorStream();
    }

    @Override
    public void close() {
        // Does nothing when connect was never called.
        if (connection != null) {
            connection.disconnect();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the caught Throwable leaves unchanged; T is
        // inferred as RuntimeException at the call sites, which therefore need no throws clause.
        throw (T) thrown;
    }
}
