// Stand-in for kotlin.ranges.LongRange under the decompiler's name ranges.LongSpan.
package ranges;

public final class LongSpan {
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(long value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
