/*
 * Download settings copied from a builder: connection and read timeouts, user agent, connection
 * implementation and resumable flag. The constructor is package-private, so code outside the
 * package goes through builder().
 */
package app.translator.ui;

public class DownloadConfig {

    private int connectTimeout;
    private int readTimeout;
    private String userAgent;
    private HttpResponse connection;
    private boolean resumable;

    /**
     * Values are copied at construction, so later changes to the builder do not reach an already
     * built config.
     */
    DownloadConfig(DownloadConfigBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.userAgent = builder.userAgent;
        this.connection = builder.connection;
        this.resumable = builder.resumable;
    }

    /**
     * The builder's default for both timeouts is 20000.
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public HttpResponse getConnection() {
        return connection;
    }

    public boolean isResumable() {
        return resumable;
    }

    public static DownloadConfigBuilder builder() {
        return new DownloadConfigBuilder();
    }

}
