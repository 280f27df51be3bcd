// Stand-in for androidx.compose.ui.unit.Dp helpers under the decompiler's name units.Dp.
package units;

public final class Dp {
    private Dp() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
