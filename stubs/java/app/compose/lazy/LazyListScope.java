// Stand-in for a Compose foundation type under the name app.compose.lazy.LazyListScope.
package app.compose.lazy;

public interface LazyListScope {
}
