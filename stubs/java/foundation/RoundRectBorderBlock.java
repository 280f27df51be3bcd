// Stand-in for a Compose foundation type under the name foundation.RoundRectBorderBlock.
package foundation;

public class RoundRectBorderBlock {
}
