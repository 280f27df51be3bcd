// Stand-in for a Compose foundation type under the name edge.EdgeEffectApi.
package edge;

public class EdgeEffectApi {
}
