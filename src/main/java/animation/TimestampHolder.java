package animation;

/**
 * Holds a mutable page index and a nullable timestamp, with no behavior.
 */
public final class TimestampHolder {
    public int pageIndex;
    public Long timestamp;
}
