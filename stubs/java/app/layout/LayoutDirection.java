// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name app.layout.LayoutDirection: its constants are L0.j's.
package app.layout;

public interface LayoutDirection {
    L0.j Ltr = L0.j.Ltr;
    L0.j Rtl = L0.j.Rtl;
}
