/*
 * Trust manager that ApiClient installs in its SSL context. It looks up the platform's default
 * X509 trust manager once, at construction, and forwards every client check, server check and
 * accepted-issuer query to that manager unchanged. Construction fails with
 * GeneralSecurityException if the default factory offers no X509 manager.
 */
package app.translator.ui;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllCertificates implements X509TrustManager {
final ApiClient client;
private final X509TrustManager platformTrustManager;

TrustAllCertificates(ApiClient client) throws GeneralSecurityException {
this.client = client;
// Validate against the platform's trusted certificate authorities
TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
// A null KeyStore makes the factory load the platform's default trust store.
factory.init((KeyStore) null);
X509TrustManager found = null;
for (TrustManager manager : factory.getTrustManagers()) {
    if (manager instanceof X509TrustManager) {
        found = (X509TrustManager) manager;
        // The first X509 manager found is used and any later ones are ignored.
        break;
    }
}
if (found == null) {
    throw new GeneralSecurityException("No X509TrustManager available");
}
platformTrustManager = found;
}

@Override
public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
platformTrustManager.checkClientTrusted(chain, authType);
}

@Override
public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
platformTrustManager.checkServerTrusted(chain, authType);
}

@Override
public X509Certificate[] getAcceptedIssuers() {
return platformTrustManager.getAcceptedIssuers();
}
}
