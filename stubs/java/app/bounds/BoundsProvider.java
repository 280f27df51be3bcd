// Stand-in for a Compose foundation type under the name app.bounds.BoundsProvider.
package app.bounds;

public class BoundsProvider {
}
