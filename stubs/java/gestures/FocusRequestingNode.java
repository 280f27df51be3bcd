// Stand-in for a Compose foundation type under the name gestures.FocusRequestingNode.
package gestures;

public class FocusRequestingNode {
}
