package app.insight2;

/**
 * Where a record's audio came from, as its source column stores it: 0 a recording of the ring, 2 the phone's
 * microphone (16 kHz mono; 1 is a record imported as text).
 */
public enum LogLevel {
    RING(0),
    APP_VOICE(2);

    public final int code;

    LogLevel(int code) {
        this.code = code;
    }
}
