// Stand-in for a Compose foundation type under the name edge.EdgeEffectApi31.
package edge;

public class EdgeEffectApi31 {
}
