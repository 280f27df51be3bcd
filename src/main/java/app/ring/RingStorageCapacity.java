package app.ring;

/** The ring's flash storage in bytes (GET_FILE_MEMORY): capacity, used by files, and unused. */
public final class RingStorageCapacity {
    public final long capacity;
    public final long used;
    public final long unused;

    public RingStorageCapacity(long capacity, long used, long unused) {
        this.capacity = capacity;
        this.used = used;
        this.unused = unused;
    }

    /** True when no figure is negative and capacity equals used plus unused within one. */
    public final boolean isConsistent() {
        if (capacity < 0 || used < 0 || unused < 0) return false;
        return Math.abs(capacity - used - unused) <= 1L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RingStorageCapacity)) return false;
        RingStorageCapacity other = (RingStorageCapacity) o;
        return capacity == other.capacity && used == other.used && unused == other.unused;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(capacity) * 31 + Long.hashCode(used)) * 31 + Long.hashCode(unused);
    }

    @Override
    public final String toString() {
        return "RingStorageCapacity(capacity=" + capacity + ", used=" + used + ", unused=" + unused + ")";
    }
}
