// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (its Companion as field a) under the name app.ui.screens2.n_2.
package app.ui.screens2;

import javax.net.ssl.X509TrustManager;

public final class n_2 {
    public static final n_2 a = new n_2();

    /** Companion.get(trustManager) */
    public final okhttp3.internal.tls.CertificateChainCleaner b(X509TrustManager trustManager) {
        return okhttp3.internal.tls.CertificateChainCleaner.Companion.get(trustManager);
    }
}
