// Stand-in for the image loader's empty state under the minified name B4.g_2 (a: the one instance).
package B4;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
