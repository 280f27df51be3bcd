// Stand-in for a Compose foundation type under the name foundation.CachedBorderBlock.
package foundation;

public class CachedBorderBlock {
}
