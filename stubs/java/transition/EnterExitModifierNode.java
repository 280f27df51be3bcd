// Stand-in for a Compose animation type under the name transition.EnterExitModifierNode.
package transition;

public class EnterExitModifierNode {
    public androidx.compose.runtime.State<?> enterChange;
    public androidx.compose.runtime.State<?> exitChange;
}
