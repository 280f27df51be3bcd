// Stand-in for a Compose foundation type under the name gestures.ViewConfig.
package gestures;

public class ViewConfig {
}
