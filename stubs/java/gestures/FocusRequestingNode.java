// Stand-in for a Compose foundation type under the name gestures.FocusRequestingNode: a modifier node that requests
// focus for the focus targets at or below it (FocusRequesterModifierNode).
package gestures;

public class FocusRequestingNode extends modifier.Node {
}
