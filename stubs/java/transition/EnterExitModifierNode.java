// Stand-in for a Compose animation type under the name transition.EnterExitModifierNode.
package transition;

public class EnterExitModifierNode {
}
