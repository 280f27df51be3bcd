// Stand-in for androidx.compose.ui.unit.TextUnitType under the minified name L0.l_2 (types are the packed
// high bits: 0 unspecified, 1L << 32 sp, 2L << 32 em).
package L0;

public final class l_2 {
    private l_2() {
    }

    /** TextUnitType.equals on packed type values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
