/*
 * Holds process-wide download settings in one eagerly created instance. init copies the timeouts,
 * user agent and connection from a DownloadConfig and picks the record store. Each getter treats 0
 * or null as unset and fills in a default under a lock on the class, so the getters still work if
 * init was never called. A resumable config gets a SQLite-backed store and triggers
 * DownloadApi.cleanUp(30); any other config gets an EmptyDownloadStore.
 */
package app.translator.ui;

import android.content.Context;

public class AppSettings {
    private static final AppSettings instance = new AppSettings();
    private int connectTimeout;
    private HttpResponse connection;
    private int readTimeout;
    private DownloadDao recordStore;
    private String userAgent;

    public static AppSettings getInstance() {
        return instance;
    }

    /**
     * A later call overwrites every field, so the last init wins; a timeout of 0 passed in is
     * replaced with the default on first read.
     */
    public void init(Context context, DownloadConfig options) {
        this.connectTimeout = options.getConnectTimeout();
        this.readTimeout = options.getReadTimeout();
        this.userAgent = options.getUserAgent();
        this.connection = options.getConnection();
        if (options.isResumable()) {
            this.recordStore = new SqliteRecordStore(context);
            if (options.isResumable()) {
                DownloadApi.cleanUp(30);
            }
            return;
        }
        this.recordStore = new EmptyDownloadStore();

    }

    /**
     * Double-checked: the outer test skips the lock once a value is set, and the inner test stops
     * two threads that both saw 0 from both writing. For example, an unset timeout becomes 20000
     * and stays 20000.
     */
    public int getConnectTimeout() {
        if (this.connectTimeout == 0) {
            synchronized (AppSettings.class) {
                if (this.connectTimeout == 0) {
                    this.connectTimeout = 20000;
                }
            }
        }
        return this.connectTimeout;
    }

    public int getReadTimeout() {
        if (this.readTimeout == 0) {
            synchronized (AppSettings.class) {
                if (this.readTimeout == 0) {
                    this.readTimeout = 20000;
                }
            }
        }
        return this.readTimeout;
    }

    public String getUserAgent() {
        if (this.userAgent == null) {
            synchronized (AppSettings.class) {
                if (this.userAgent == null) {
                    this.userAgent = Base64Codec.decodeText("");
                }
            }
        }
        return this.userAgent;
    }

    public DownloadDao getRecordStore() {
        if (this.recordStore == null) {
            synchronized (AppSettings.class) {
                if (this.recordStore == null) {
                    this.recordStore = new EmptyDownloadStore();
                }
            }
        }
        return this.recordStore;
    }

    /**
     * Callers receive the result of calling copy() on the shared instance; the DefaultClientConfig
     * default is created only on first use.
     */
    public HttpResponse getConnection() {
        if (this.connection == null) {
            synchronized (AppSettings.class) {
                if (this.connection == null) {
                    this.connection = new DefaultClientConfig();
                }
            }
        }
        return this.connection.copy();
    }
}
