// Stand-in for kotlin.ranges.LongRange under the minified name C6.j: a(value) is contains.
package C6;

public final class j {
    public final long first;
    public final long last;

    public j(long first, long last) {
        this.first = first;
        this.last = last;
    }

    /** contains */
    public boolean a(long value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
