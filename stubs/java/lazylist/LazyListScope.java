// Stand-in for a Compose foundation type under the name lazylist.LazyListScope.
package lazylist;

public interface LazyListScope {
}
