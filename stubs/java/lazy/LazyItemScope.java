// Stand-in for a Compose foundation type under the name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope {
}
