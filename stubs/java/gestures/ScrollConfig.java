// Stand-in for a Compose foundation type under the name gestures.ScrollConfig.
package gestures;

public class ScrollConfig {
}
