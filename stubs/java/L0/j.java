// Stand-in for androidx.compose.ui.unit.LayoutDirection under the minified name L0.j.
package L0;

public enum j implements units.LayoutDirection, unit.LayoutDirection, app.unit.LayoutDirection, geometry.LayoutDirection, direction.LayoutDir {
    Ltr,
    Rtl
}
