// Stand-in for a Compose foundation type under the name app.gestures.Orientation.
package app.gestures;

public class Orientation {
}
