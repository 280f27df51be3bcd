// Stand-in for androidx.compose.material3.DrawerValue under the invented name material.DrawerValue.
package material;

public enum DrawerValue {
    Closed,
    Open
}
