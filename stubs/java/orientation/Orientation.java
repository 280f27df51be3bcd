// Stand-in for a Compose foundation type under the name orientation.Orientation.
package orientation;

public class Orientation {
}
