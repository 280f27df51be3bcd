// Stand-in for androidx.compose.material.DrawerValue under the decompiler's name app.ring.ui.DrawerValue.
package app.ring.ui;

public enum DrawerValue {
    Closed,
    Open
}
