// Stand-in for a Compose foundation type under the name app.ui.weights.Weights.
package app.ui.weights;

public class Weights {
}
