package app.insight2;

/**
 * Mutable holder; lockTime is boxed, so it may be null.
 */
public final class WakeLockHolder {
    public Long lockTime;
    public int holdCount;
    /** The weekday names, Monday first (index getDayOfWeek().getValue() - 1), as the ledger's day headers show them. */
    public static final java.util.List WEEKDAY_NAMES = java.util.List.of("\u661f\u671f\u4e00", "\u661f\u671f\u4e8c",
            "\u661f\u671f\u4e09", "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d", "\u661f\u671f\u65e5");
}
