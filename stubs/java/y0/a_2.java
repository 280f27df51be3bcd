// Stand-in for androidx.compose.ui.state.ToggleableState under the minified name y0.a_2.
package y0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
