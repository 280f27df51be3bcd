/*
 * Immutable value record of one audio protocol stage with a free-text detail and a success flag.
 * Its fields are set once. equals, hashCode and toString use the order timestamp, stage, detail,
 * success.
 */
package app.diagnostics;

/**
 * Diagnostics event of an audio protocol stage (logged as AUDIO_PROTOCOL).
 */
public final class AudioProtocol implements DiagEvent {
    public final long timestamp;
    public final String stage;
    public final String detail;
    public final boolean success;

    public AudioProtocol(long timestamp, String stage, String detail, boolean success) {
        this.timestamp = timestamp;
        this.stage = stage;
        this.detail = detail;
        this.success = success;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getStage() {
        return this.stage;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProtocol)) {
            return false;
        }
        AudioProtocol other = (AudioProtocol) obj;
        // Null stage or detail go through Objects.equals, so each matches only another null.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.stage, other.stage) && java.util.Objects.equals(this.detail, other.detail) && this.success == other.success;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.stage);
        result = result * 31 + java.util.Objects.hashCode(this.detail);
        result = result * 31 + Boolean.hashCode(this.success);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "AudioProtocol(" + "timestamp=" + this.timestamp + ", " + "stage=" + this.stage + ", " + "detail=" + this.detail + ", " + "success=" + this.success + ")";
    }
}
