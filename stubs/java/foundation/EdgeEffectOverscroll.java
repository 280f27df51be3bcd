// Stand-in for a Compose foundation type under the name foundation.EdgeEffectOverscroll.
package foundation;

public class EdgeEffectOverscroll {
}
