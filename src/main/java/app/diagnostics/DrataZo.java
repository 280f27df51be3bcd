/*
 * Immutable record of one restore stage: the constructor sets five public final fields, the
 * getters return them, and equals, hashCode and toString use all five in the same order.
 */
package app.diagnostics;

/**
 * Diagnostics event of one cloud-restore stage (logged as CLOUD_RESTORE): how many records were restored and updated.
 */
public final class DrataZo implements DiagEvent {
    public final long timestamp;
    public final String stage;
    public final boolean completed;
    /**
     * Plain ints with no range check; negative counts are stored and printed as passed.
     */
    public final int restored;
    public final int updated;

    public DrataZo(long timestamp, String stage, boolean completed, int restored, int updated) {
        this.timestamp = timestamp;
        this.stage = stage;
        this.completed = completed;
        this.restored = restored;
        this.updated = updated;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getStage() {
        return this.stage;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final int getRestored() {
        return this.restored;
    }

    public final int getUpdated() {
        return this.updated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrataZo)) {
            return false;
        }
        DrataZo other = (DrataZo) obj;
        // stage is the only reference field and goes through Objects.equals, so null matches null;
        // completed and the counts compare by value.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.stage, other.stage) && this.completed == other.completed && this.restored == other.restored && this.updated == other.updated;
    }

    @Override
    public final int hashCode() {
        // Example fold: timestamp 0, stage null, completed true, restored 3 and updated 1 yield 0,
        // 0, 1231, 1231*31+3=38164, then 38164*31+1=1183085.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.stage);
        result = result * 31 + Boolean.hashCode(this.completed);
        result = result * 31 + Integer.hashCode(this.restored);
        result = result * 31 + Integer.hashCode(this.updated);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the class name as written, DrataZo, followed by every field.
        return "DrataZo(" + "timestamp=" + this.timestamp + ", " + "stage=" + this.stage + ", " + "completed=" + this.completed + ", " + "restored=" + this.restored + ", " + "updated=" + this.updated + ")";
    }
}
