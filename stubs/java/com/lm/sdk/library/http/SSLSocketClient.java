// Stand-in for the vendor ring SDK's com.lm.sdk.library.http.SSLSocketClient (the vendor client's TLS settings, which accept any certificate).
package com.lm.sdk.library.http;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class SSLSocketClient {
    private SSLSocketClient() {
    }

    /** A socket factory whose TLS context trusts every server certificate, as the vendor's does. */
    public static SSLSocketFactory getSSLSocketFactory() {
        TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts every host name. */
    public static HostnameVerifier getHostnameVerifier() {
        return (hostname, session) -> true;
    }
}
