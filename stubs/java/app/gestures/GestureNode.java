// Stand-in for a Compose foundation type under the name app.gestures.GestureNode.
package app.gestures;

public class GestureNode {
}
