/*
 * Holds three storage counts from the ring and checks whether they add up, with equals, hashCode
 * and toString covering all three.
 */
package ring.device;

/** Raw storage counts reported by the ring. */
public final class RingStorageRaw {
    public final int capacity;
    public final int used;
    public final int unused;

    public RingStorageRaw(int capacity, int used, int unused) {
        this.capacity = capacity; this.used = used; this.unused = unused;
    }

    /** True when no count is negative and capacity equals used plus unused within one. */
    public final boolean isConsistent() {
        if (capacity < 0 || used < 0 || unused < 0) return false;
        // The sum is taken as a long so counts near Integer.MAX_VALUE cannot overflow; capacity
        // 100, used 60, unused 41 gives |100-60-41| = 1 and passes, while unused 42 gives 2 and
        // fails.
        return Math.abs((long) capacity - used - unused) <= 1L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingStorageRaw)) {
            return false;
        }
        RingStorageRaw other = (RingStorageRaw) o;
        if (capacity != other.capacity) {
            return false;
        }
        if (used != other.used) {
            return false;
        }
        return unused == other.unused;
    }

    @Override
    public final int hashCode() {
        // The hash starts from capacity times 31, and unused is added last with no further
        // multiply.
        int result = Integer.hashCode(capacity) * 31;
        result = A1.l_2.b(used, result, 31);
        return Integer.hashCode(unused) + result;
    }

    @Override
    public final String toString() {
        return g7.b_2.i(new StringBuilder("RingStorageRaw(capacity=").append(capacity).append(", used=").append(used)
                .append(", unused="), unused, ")");
    }
}
