package app.sos;

public final class CallRecord {
    public final long startTime;

    public final long endTime;

    public final CallSource contact;

    /**
     * The only mutable field. It starts false until set.
     */
    public boolean delivered;

    public CallRecord(long startTime, long endTime, CallSource contact) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.contact = contact;
    }
}
