// Stand-in for a Compose foundation type under the name lazylist.LazyItemScope.
package lazylist;

public interface LazyItemScope {
}
