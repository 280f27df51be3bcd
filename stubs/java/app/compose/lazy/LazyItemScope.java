// Stand-in for a Compose foundation type under the name app.compose.lazy.LazyItemScope.
package app.compose.lazy;

public interface LazyItemScope {
}
