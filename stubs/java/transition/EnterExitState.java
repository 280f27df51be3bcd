// Stand-in for androidx.compose.animation.EnterExitState under the invented name transition.EnterExitState.
package transition;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
