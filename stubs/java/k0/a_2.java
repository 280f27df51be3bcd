// Stand-in for androidx.compose.ui.input.key.Key's equals-impl0 under the minified name k0.a_2.
package k0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
