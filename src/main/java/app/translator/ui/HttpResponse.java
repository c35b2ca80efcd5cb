/*
 * Connection abstraction for downloads: connect with a request callback, read status, headers,
 * content length and body or error stream, then close.
 */
package app.translator.ui;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface HttpResponse extends Cloneable {

    String getHeader(String key);

    void connect(RedirectCallback request);

    HttpResponse copy();

    int getStatusCode();

    InputStream getInputStream();

    long getContentLength();

    Map<String, List<String>> getHeaders();

    InputStream getErrorStream();

    void close();

}
