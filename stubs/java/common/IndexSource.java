// Stand-in for a source of the next index (the index a merged runnable hands on) under the name common.IndexSource.
package common;

public interface IndexSource {
    int nextIndex();
}
