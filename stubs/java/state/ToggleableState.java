// Stand-in for androidx.compose.ui.state.ToggleableState under the invented name state.ToggleableState.
package state;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
