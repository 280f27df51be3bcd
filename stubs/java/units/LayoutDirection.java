// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name units.LayoutDirection: another name of L0.j (which implements it).
package units;

public interface LayoutDirection {
    L0.j Ltr = L0.j.Ltr;
    L0.j Rtl = L0.j.Rtl;
}
