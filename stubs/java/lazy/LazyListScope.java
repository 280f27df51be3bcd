// Stand-in for a Compose foundation type under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope {
}
