package app.translator.ui;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
	private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

	public HttpClientBuilder setSocketFactory(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
		builder.sslSocketFactory(socketFactory, trustManager);
		return this;
	}

	public HttpClientBuilder setConnectTimeout(long timeout, TimeUnit unit) {
		builder.connectTimeout(timeout, unit);
		return this;
	}

	public HttpClientBuilder setReadTimeout(long timeout, TimeUnit unit) {
		builder.readTimeout(timeout, unit);
		return this;
	}

	public HttpClientBuilder setWriteTimeout(long timeout, TimeUnit unit) {
		builder.writeTimeout(timeout, unit);
		return this;
	}

	public HttpClientBuilder setHostnameVerifier(HostnameVerifier verifier) {
		builder.hostnameVerifier(verifier);
		return this;
	}

	public HttpClient build() {
		return new HttpClient(builder.build());
	}
}
