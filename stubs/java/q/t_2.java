// Stand-in for androidx.compose.animation.EnterExitState under the minified name q.t_2.
package q;

public enum t_2 {
    PreEnter,
    Visible,
    PostExit
}
