// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (uptime a, position b) under the minified name m0.d_2.
package m0;

public final class d_2 {
    public final long a;
    public final long b;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.b = position;
    }
}
