// Stand-in for a Compose foundation type under the name foundation.RectBorderBlock.
package foundation;

public class RectBorderBlock {
}
