package app.translator.ui;

import android.content.Context;

public class AppSettings {
    private static final AppSettings instance = new AppSettings();
    private int connectTimeout;
    private HttpResponse clientConfig;
    private int readTimeout;
    private DownloadDao recordStore;
    private String baseUrl;

    public static AppSettings getInstance() {
        return instance;
    }

    public void init(Context context, DownloadConfig options) {
        this.connectTimeout = options.getConnectTimeout();
        this.readTimeout = options.getReadTimeout();
        this.baseUrl = options.getUserAgent();
        this.clientConfig = options.getConnection();
        DownloadDao result;
        if (options.isFollowRedirects()) {
            result = new SqliteRecordStore(context);
            this.recordStore = result;
            if (options.isFollowRedirects()) {
                DownloadApi.removeGroup(30);
            }
            return;
        }
        result = new EmptyDownloadStore();
        this.recordStore = result;

    }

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

    public String getBaseUrl() {
        if (this.baseUrl == null) {
            synchronized (AppSettings.class) {
                if (this.baseUrl == null) {
                    this.baseUrl = Base64Codec.decodeText("");
                }
            }
        }
        return this.baseUrl;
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

    public HttpResponse getClientConfig() {
        if (this.clientConfig == null) {
            synchronized (AppSettings.class) {
                if (this.clientConfig == null) {
                    this.clientConfig = new DefaultClientConfig();
                }
            }
        }
        return this.clientConfig.copy();
    }
}
