// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name unit.LayoutDirection: another name of L0.j (which implements it).
package unit;

public interface LayoutDirection {
    L0.j Ltr = L0.j.Ltr;
    L0.j Rtl = L0.j.Rtl;
}
