// Stand-in for androidx.compose.ui.state.ToggleableState under the decompiler's name app.state.ToggleState.
package app.state;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
