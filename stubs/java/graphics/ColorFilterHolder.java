// Stand-in for androidx.compose.ui.graphics.ColorFilter under the decompiler's name graphics.ColorFilterHolder: holds
// the platform filter.
package graphics;

public class ColorFilterHolder {
    public final android.graphics.ColorFilter filter;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
