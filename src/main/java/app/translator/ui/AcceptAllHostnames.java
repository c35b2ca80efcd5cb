/*
 * Hostname verifier installed by ApiClient that passes each hostname and session straight to the
 * platform's default HttpsURLConnection verifier and returns its answer.
 */
package app.translator.ui;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AcceptAllHostnames implements HostnameVerifier {
final ApiClient client;

AcceptAllHostnames(ApiClient client) {
this.client = client;
}

public boolean verify(String hostname, SSLSession session) {
return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
}
}
