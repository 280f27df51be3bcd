// Stand-in for a Compose foundation type under the name gestures.PressableNode.
package gestures;

public class PressableNode {
    /** ModifierLocal read (modifier local .current): no provider above it in the stand-in, so its default. */
    public Object getCurrent(tracking.BoundsRecord local) {
        return local.defaultValue;
    }
}
