// Stand-in for a Compose foundation type under the name visual.Indication.
package visual;

public class Indication {
}
