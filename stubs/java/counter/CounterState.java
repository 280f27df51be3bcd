// Stand-in for a library-internal snapshot of two counts under the decompiler's name counter.CounterState.
package counter;

public final class CounterState {
    public final int openCount;
    public final int closeCount;

    public CounterState(int openCount, int closeCount) {
        this.openCount = openCount;
        this.closeCount = closeCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CounterState && ((CounterState) other).openCount == openCount
                && ((CounterState) other).closeCount == closeCount;
    }

    @Override
    public int hashCode() {
        return openCount * 31 + closeCount;
    }

    @Override
    public String toString() {
        return "CounterState(openCount=" + openCount + ", closeCount=" + closeCount + ")";
    }
}
