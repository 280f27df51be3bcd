// Stand-in for androidx.compose.material3.DrawerValue under the minified name K.t0.
package K;

public enum t0 {
    Closed,
    Open
}
