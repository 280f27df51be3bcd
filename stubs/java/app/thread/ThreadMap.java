// Stand-in for Compose runtime's ThreadMap (SnapshotThreadLocal's copy-on-write map of thread id to value) under the name app.thread.ThreadMap.
package app.thread;

import java.util.Arrays;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of key among the sorted keys, or a negative number. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public Object get(long key) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : null;
    }

    /** A copy with key mapped to value. */
    public ThreadMap with(long key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object[] v = values.clone();
            v[i] = value;
            return new ThreadMap(size, keys, v);
        }
        int at = -i - 1;
        long[] k = new long[size + 1];
        Object[] v = new Object[size + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = key;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, size - at);
        System.arraycopy(values, at, v, at + 1, size - at);
        return new ThreadMap(size + 1, k, v);
    }
}
