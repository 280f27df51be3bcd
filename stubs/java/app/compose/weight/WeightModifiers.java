// Stand-in for a Compose foundation type under the name app.compose.weight.WeightModifiers.
package app.compose.weight;

public class WeightModifiers {
}
