package app.insight2;

/**
 * Where a record stands on its way from the ring to analysed text, stored as code. For the first
 * twelve constants the position equals the code (the stale-record sweep matches on position).
 */
public enum RecordState {
    CREATED(0),
    PENDING_SYNC(1),
    DOWNLOADING(2),
    SYNCED(3),
    UPLOADING(4),
    TRANSCRIBING(5),
    TRANSCRIBED(6),
    ANALYZED(7),
    TRANSCRIBE_FAILED(8),
    QUOTA_WAIT(9),
    SYNC_FAILED(10),
    FAILED_FOREVER(11),
    REMOTE_DISCOVERED(12),
    PENDING_UPLOAD(13),
    ARCHIVED(14),
    DOWNLOADED(15),
    READY(16),
    FAILED(17);

    public static final q6.a_2 ENTRIES = new q6.a_2(values());
    public static final RecordStates Companion = new RecordStates();

    public final int code;

    RecordState(int code) {
        this.code = code;
    }

    /** The state stored under code; an unknown code throws. */
    public static RecordState findByCode(int code) {
        return RecordStates.findByCode(code);
    }

    public static RecordState fromCode(int code) {
        return RecordStates.findByCode(code);
    }
}
