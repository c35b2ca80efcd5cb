package app.translator.ui;

/**
 * Accessors for a request's replaceable URL and its downloaded byte count.
 */
public interface RedirectCallback {
    String getUrl();
    void setUrl(String url);
    long getDownloadedBytes();
}
