// Stand-in for a Compose foundation type under the name gestures.PressableNode.
package gestures;

public class PressableNode {
}
