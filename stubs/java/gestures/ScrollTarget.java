// Stand-in for a Compose foundation type under the name gestures.ScrollTarget.
package gestures;

public class ScrollTarget {
}
