package app.insight2;

/**
 * Mutable holder; lockTime is boxed, so it may be null.
 */
public final class WakeLockHolder {
    public Long lockTime;
    public int holdCount;
}
