// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under the minified name w0.a_2: a vector
// parsed from its XML (a) and the configuration changes it depends on (b).
package w0;

public class a_2 {
    public final g0.f_2 a;
    public final int b;

    public a_2(g0.f_2 imageVector, int changingConfigurations) {
        this.a = imageVector;
        this.b = changingConfigurations;
    }
}
