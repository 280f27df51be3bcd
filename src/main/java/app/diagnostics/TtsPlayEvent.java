/*
 * Immutable record of one playback: eight values are stored in public final fields, returned by
 * the getters, and all eight used by equals, hashCode and toString. success and pcmBytes are
 * primitives; httpStatus, errorKind, volume, maxVolume and route may be null.
 */
package app.diagnostics;

/**
 * Diagnostics event of one TTS playback (logged as TTS_PLAY).
 */
public final class TtsPlayEvent implements DiagEvent {
    public final long timestamp;
    public final boolean success;
    /**
     * Boxed and possibly null; a null status and a status of 0 add the same 0 to hashCode but are
     * unequal.
     */
    public final Integer httpStatus;
    public final String errorKind;
    public final long pcmBytes;
    /**
     * volume and maxVolume are stored independently, with no check that volume lies within
     * 0..maxVolume; either may be null on its own.
     */
    public final Integer volume;
    public final Integer maxVolume;
    public final String route;

    public TtsPlayEvent(long timestamp, boolean success, Integer httpStatus, String errorKind, long pcmBytes, Integer volume, Integer maxVolume, String route) {
        this.timestamp = timestamp;
        this.success = success;
        this.httpStatus = httpStatus;
        this.errorKind = errorKind;
        this.pcmBytes = pcmBytes;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.route = route;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final Integer getHttpStatus() {
        return this.httpStatus;
    }

    public final String getErrorKind() {
        return this.errorKind;
    }

    public final long getPcmBytes() {
        return this.pcmBytes;
    }

    public final Integer getVolume() {
        return this.volume;
    }

    public final Integer getMaxVolume() {
        return this.maxVolume;
    }

    public final String getRoute() {
        return this.route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsPlayEvent)) {
            return false;
        }
        TtsPlayEvent other = (TtsPlayEvent) obj;
        // Checks run in field order; primitives compare with == and the rest with Objects.equals,
        // so a null route equals only a null route.
        return this.timestamp == other.timestamp && this.success == other.success && java.util.Objects.equals(this.httpStatus, other.httpStatus) && java.util.Objects.equals(this.errorKind, other.errorKind) && this.pcmBytes == other.pcmBytes && java.util.Objects.equals(this.volume, other.volume) && java.util.Objects.equals(this.maxVolume, other.maxVolume) && java.util.Objects.equals(this.route, other.route);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds eight fields by 31; success adds 1231 or 1237, and for long values
        // such as pcmBytes Long.hashCode XORs the high and low 32 bits, so 2^32 hashes as 1.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + java.util.Objects.hashCode(this.httpStatus);
        result = result * 31 + java.util.Objects.hashCode(this.errorKind);
        result = result * 31 + Long.hashCode(this.pcmBytes);
        result = result * 31 + java.util.Objects.hashCode(this.volume);
        result = result * 31 + java.util.Objects.hashCode(this.maxVolume);
        result = result * 31 + java.util.Objects.hashCode(this.route);
        return result;
    }

    @Override
    public final String toString() {
        // Concatenation prints null for any missing boxed or String field.
        return "TtsPlayEvent(" + "timestamp=" + this.timestamp + ", " + "success=" + this.success + ", " + "httpStatus=" + this.httpStatus + ", " + "errorKind=" + this.errorKind + ", " + "pcmBytes=" + this.pcmBytes + ", " + "volume=" + this.volume + ", " + "maxVolume=" + this.maxVolume + ", " + "route=" + this.route + ")";
    }
}
