// Stand-in for androidx.compose.ui.unit.LayoutDirection (as a popup is given it) under the decompiler's name
// app.ui.owner.OwnerHolder.
package app.ui.owner;

public class OwnerHolder {
}
