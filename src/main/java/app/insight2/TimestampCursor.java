/*
 * Mutable holder of a nullable start time and an int row id.
 */
package app.insight2;

public final class TimestampCursor {
    public Long startedAt;
    public int rowId;
}
