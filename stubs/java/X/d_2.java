// Stand-in for androidx.compose.ui.Alignment under the minified name X.d_2.
package X;

public interface d_2 {
    /** Places a box of the packed size in the packed space; returns the packed IntOffset. */
    long a(long size, long space, L0.j layoutDirection);
}
