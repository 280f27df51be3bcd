// Stand-in for androidx.compose.foundation.NoIndication under the minified name s.I (c: the instance).
package s;

public final class I implements d0_2 {
    public static final I c = new I();

    private I() {
    }
}
