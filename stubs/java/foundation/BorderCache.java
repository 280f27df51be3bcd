// Stand-in for a Compose foundation type under the name foundation.BorderCache.
package foundation;

public class BorderCache {
}
