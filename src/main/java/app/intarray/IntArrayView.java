/*
 * Presents the ints from values[start] up to values[end - 1] of a shared array as a fixed-size
 * List of Integer, boxing on read and unboxing on write. Searches scan that range directly and
 * subtract start to turn array positions into view indices. subList builds another view over the
 * same array, so a write through set shows in every view covering that slot.
 */
package app.intarray;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    /**
     * The backing array is stored and passed to subviews by reference, never copied, so every
     * holder of the array sees writes made through set.
     */
    public final int[] values;
    /**
     * View index i always maps to values[start + i], and size() is end - start.
     */
    public final int start;
    public final int end;

    public IntArrayView(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) obj).intValue();
        int from = this.start;
        int to = this.end;
        int index = from;
        // Linear scan from start; index becomes -1 once it reaches end, so any match inside the
        // range returns true.
        while (true) {
            if (index >= to) {
                index = -1;
                break;
            }
            if (this.values[index] == intValue) {
                break;
            }
            index++;
        }
        return index != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        // Compares raw ints at matching offsets, so views over different arrays or ranges are
        // equal when their contents match.
        for (int i = 0; i < size; i++) {
            if (this.values[this.start + i] != intArrayView.values[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        p0_2.p(i, size());
        return Integer.valueOf(this.values[this.start + i]);
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula with each int as its own Integer hash, so the view hashes
        // like any List of the same Integers; e.g. [2, 3] gives 1*31 + 2 = 33, then 33*31 + 3 =
        // 1026.
        int i = 1;
        for (int index = this.start; index < this.end; index++) {
            i = (i * 31) + this.values[index];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int from = this.start;
            int to = this.end;
            int index = from;
            while (true) {
                if (index >= to) {
                    index = -1;
                    break;
                }
                if (this.values[index] == intValue) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // Converts the array position to a view index; e.g. start 2 and a match at
                // values[5] returns 3.
                return index - from;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int from = this.start;
            int to = this.end;
            int index = to - 1;
            while (true) {
                if (index < from) {
                    index = -1;
                    break;
                }
                if (this.values[index] == intValue) {
                    break;
                }
                index--;
            }
            if (index >= 0) {
                return index - from;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The cast throws ClassCastException for a non-Integer, and value.getClass() throws
        // NullPointerException for null after the old value is read but before the array is
        // written.
        Integer value = (Integer) obj;
        p0_2.p(i, size());
        int from = this.start;
        int[] array = this.values;
        int previous = array[from + i];
        value.getClass();
        array[from + i] = value.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are view-relative; e.g. a view with start 3 and subList(1, 4) yields a view over
        // values[4] to values[6] of the same array, while equal bounds return the immutable
        // Collections.EMPTY_LIST.
        p0_2.t(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int[] array = this.values;
        int from = this.start;
        return new IntArrayView(fromIndex + from, from + toIndex, array);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.values;
        int index = this.start;
        // The first element goes in before the loop, so ", " is written only between elements.
        sb.append(array[index]);
        while (true) {
            index++;
            if (index >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.values[index]);
        }
    }
}
