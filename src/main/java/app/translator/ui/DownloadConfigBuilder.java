/*
 * Mutable builder that holds download defaults until build copies them into a DownloadConfig.
 * setResumable is its only setter.
 */
package app.translator.ui;

public class DownloadConfigBuilder {
    String userAgent = Base64Codec.decodeText("");
    int connectTimeout = 20000;
    int readTimeout = 20000;
    /**
     * A fresh default connection implementation for each builder.
     */
    HttpResponse connection = new DefaultClientConfig();
    boolean resumable = false;

    public DownloadConfigBuilder() {
        
    }

    public DownloadConfigBuilder setResumable(boolean z) {
        this.resumable = z;
        return this;
    }

    public DownloadConfig build() {
        return new DownloadConfig(this);
    }

}
