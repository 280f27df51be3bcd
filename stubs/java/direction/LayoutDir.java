// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name direction.LayoutDir: another name of L0.j (which implements it).
package direction;

public interface LayoutDir {
    L0.j Ltr = L0.j.Ltr;
    L0.j Rtl = L0.j.Rtl;
}
