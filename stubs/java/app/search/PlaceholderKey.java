// Stand-in for androidx.paging.compose's PagingPlaceholderKey under the decompiler's name app.search.PlaceholderKey:
// the key of a not yet loaded item, equal for equal indexes.
package app.search;

public final class PlaceholderKey {
    public final int index;

    public PlaceholderKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderKey && ((PlaceholderKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "PagingPlaceholderKey(index=" + index + ")";
    }
}
