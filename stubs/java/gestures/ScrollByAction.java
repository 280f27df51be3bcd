// Stand-in for a Compose foundation type under the name gestures.ScrollByAction.
package gestures;

public class ScrollByAction {
}
