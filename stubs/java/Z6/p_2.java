// Stand-in for okhttp3.Handshake under the minified name Z6.p_2: peerCertificates (a()), computed on first use.
package Z6;

import java.util.List;

public class p_2 {
    private final kotlin.jvm.functions.Function0<List> peerCertificates;
    private List cached;

    public p_2(kotlin.jvm.functions.Function0<List> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    /** Handshake.peerCertificates */
    public List a() {
        if (cached == null) {
            cached = peerCertificates.invoke();
        }
        return cached;
    }
}
