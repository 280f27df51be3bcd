/*
 * Holds a user id, an epoch and a CallSource, plus a mutable consumed flag that starts out false.
 */
package app.sos;

public final class CallRecord {
    public final long userId;

    public final long epoch;

    public final CallSource source;

    public boolean consumed;

    public CallRecord(long userId, long epoch, CallSource source) {
        this.userId = userId;
        this.epoch = epoch;
        this.source = source;
    }
}
