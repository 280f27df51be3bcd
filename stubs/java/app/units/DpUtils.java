// Stand-in for androidx.compose.ui.geometry.Offset (boxed: the press position SessionRefresh is handed) under the
// invented name app.units.DpUtils; another name of app.geometry.DpUtils.
package app.units;

public class DpUtils extends app.geometry.DpUtils {
    public DpUtils(long packedValue) {
        super(packedValue);
    }
}
