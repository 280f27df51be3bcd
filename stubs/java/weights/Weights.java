// Stand-in for a Compose foundation type under the name weights.Weights.
package weights;

public class Weights {
}
