// Stand-in for a Compose foundation type under the name app.lazy.LazyItemScope.
package app.lazy;

public interface LazyItemScope {
}
