/*
 * Immutable snapshot of one recovery step: sixteen values are set once by the constructor in
 * public final fields and returned as-is by the getters, and all sixteen are compared in equals,
 * folded into hashCode and printed in toString. The Kotlin function of the same name in
 * BleRecoveryEvents.kt builds it under other argument names. It passes source as stage, with null
 * turned into an empty string. It also passes ownerId as generation, attemptId as phase, detailTag
 * as interactive, macAddress as idle, autoOn as powerSaving, batteryOptimization as batteryExempt
 * and disconnectReason as reason.
 */
package app.diagnostics;

/**
 * Diagnostics event of one step of BLE reconnection recovery (logged as BLE_RECOVERY), with the clocks and power state at that step; absent values are null.
 */
public final class BleRecovery implements DiagEvent {
    public final long timestamp;
    /**
     * Never null when built through the Kotlin factory, which substitutes an empty string; the
     * Java constructor stores whatever it is given, null included.
     */
    public final String stage;
    public final long generation;
    public final String phase;
    public final long elapsedRealtimeMs;
    public final long uptimeMs;
    public final long elapsedMs;
    public final long awakeMs;
    public final long wallElapsedMs;
    public final long lateMs;
    /**
     * Primitive, unlike the four Boolean fields that follow, so it always holds true or false;
     * those four may be null, and toString prints them as null.
     */
    public final boolean wakeHeld;
    public final Boolean interactive;
    public final Boolean idle;
    public final Boolean powerSaving;
    public final Boolean batteryExempt;
    public final String reason;

    /**
     * Takes the values in field order with no checks; with this many adjacent long parameters,
     * swapping two still compiles, so callers such as the Kotlin factory must keep the order.
     */
    public BleRecovery(long timestamp, String stage, long generation, String phase, long elapsedRealtimeMs, long uptimeMs, long elapsedMs, long awakeMs, long wallElapsedMs, long lateMs, boolean wakeHeld, Boolean interactive, Boolean idle, Boolean powerSaving, Boolean batteryExempt, String reason) {
        this.timestamp = timestamp;
        this.stage = stage;
        this.generation = generation;
        this.phase = phase;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.uptimeMs = uptimeMs;
        this.elapsedMs = elapsedMs;
        this.awakeMs = awakeMs;
        this.wallElapsedMs = wallElapsedMs;
        this.lateMs = lateMs;
        this.wakeHeld = wakeHeld;
        this.interactive = interactive;
        this.idle = idle;
        this.powerSaving = powerSaving;
        this.batteryExempt = batteryExempt;
        this.reason = reason;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getStage() {
        return this.stage;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final long getElapsedRealtimeMs() {
        return this.elapsedRealtimeMs;
    }

    public final long getUptimeMs() {
        return this.uptimeMs;
    }

    public final long getElapsedMs() {
        return this.elapsedMs;
    }

    public final long getAwakeMs() {
        return this.awakeMs;
    }

    public final long getWallElapsedMs() {
        return this.wallElapsedMs;
    }

    public final long getLateMs() {
        return this.lateMs;
    }

    public final boolean getWakeHeld() {
        return this.wakeHeld;
    }

    public final Boolean getInteractive() {
        return this.interactive;
    }

    public final Boolean getIdle() {
        return this.idle;
    }

    public final Boolean getPowerSaving() {
        return this.powerSaving;
    }

    public final Boolean getBatteryExempt() {
        return this.batteryExempt;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleRecovery)) {
            return false;
        }
        BleRecovery other = (BleRecovery) obj;
        // Every field takes part; the String and boxed Boolean fields go through Objects.equals,
        // so null matches only null and a null interactive is unequal to Boolean.FALSE.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.stage, other.stage) && this.generation == other.generation && java.util.Objects.equals(this.phase, other.phase) && this.elapsedRealtimeMs == other.elapsedRealtimeMs && this.uptimeMs == other.uptimeMs && this.elapsedMs == other.elapsedMs && this.awakeMs == other.awakeMs && this.wallElapsedMs == other.wallElapsedMs && this.lateMs == other.lateMs && this.wakeHeld == other.wakeHeld && java.util.Objects.equals(this.interactive, other.interactive) && java.util.Objects.equals(this.idle, other.idle) && java.util.Objects.equals(this.powerSaving, other.powerSaving) && java.util.Objects.equals(this.batteryExempt, other.batteryExempt) && java.util.Objects.equals(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Same fold by 31 as the sibling events, over all sixteen fields in declaration order; a
        // null Boolean adds 0 whereas false adds 1237 and true 1231, so null and false contribute
        // different values at that step.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.stage);
        result = result * 31 + Long.hashCode(this.generation);
        result = result * 31 + java.util.Objects.hashCode(this.phase);
        result = result * 31 + Long.hashCode(this.elapsedRealtimeMs);
        result = result * 31 + Long.hashCode(this.uptimeMs);
        result = result * 31 + Long.hashCode(this.elapsedMs);
        result = result * 31 + Long.hashCode(this.awakeMs);
        result = result * 31 + Long.hashCode(this.wallElapsedMs);
        result = result * 31 + Long.hashCode(this.lateMs);
        result = result * 31 + Boolean.hashCode(this.wakeHeld);
        result = result * 31 + java.util.Objects.hashCode(this.interactive);
        result = result * 31 + java.util.Objects.hashCode(this.idle);
        result = result * 31 + java.util.Objects.hashCode(this.powerSaving);
        result = result * 31 + java.util.Objects.hashCode(this.batteryExempt);
        result = result * 31 + java.util.Objects.hashCode(this.reason);
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text by concatenation, so null fields print as the word null, and an empty
        // stage prints nothing after stage=.
        return "BleRecovery(" + "timestamp=" + this.timestamp + ", " + "stage=" + this.stage + ", " + "generation=" + this.generation + ", " + "phase=" + this.phase + ", " + "elapsedRealtimeMs=" + this.elapsedRealtimeMs + ", " + "uptimeMs=" + this.uptimeMs + ", " + "elapsedMs=" + this.elapsedMs + ", " + "awakeMs=" + this.awakeMs + ", " + "wallElapsedMs=" + this.wallElapsedMs + ", " + "lateMs=" + this.lateMs + ", " + "wakeHeld=" + this.wakeHeld + ", " + "interactive=" + this.interactive + ", " + "idle=" + this.idle + ", " + "powerSaving=" + this.powerSaving + ", " + "batteryExempt=" + this.batteryExempt + ", " + "reason=" + this.reason + ")";
    }
}
