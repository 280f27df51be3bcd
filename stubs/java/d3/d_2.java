// Stand-in for androidx.work.impl.constraints.NetworkState under the minified name d3.d_2: a isConnected,
// b isValidated, c isMetered, d isNotRoaming.
package d3;

public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public d_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }
}
