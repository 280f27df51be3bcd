// Stand-in for okhttp3.CertificatePinner under the minified name Z6.g_2: its certificateChainCleaner (b).
package Z6;

public class g_2 {
    public final d6.b_2 b;

    public g_2(d6.b_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
