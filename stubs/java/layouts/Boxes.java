// Stand-in for a Compose foundation type under the name layouts.Boxes.
package layouts;

public class Boxes {
}
