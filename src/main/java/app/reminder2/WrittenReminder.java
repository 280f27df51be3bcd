/*
 * Reports the id of a written event and whether a reminder was created with it, as one case of
 * WriteResult. Both fields take part in equals.
 */
package app.reminder2;

/**
 * The event was written — and whether a reminder was created with it.
 */
public final class WrittenReminder implements WriteResult {
    public final long eventId;
    public final boolean reminderCreated;

    public WrittenReminder(long eventId, boolean reminderCreated) {
        this.eventId = eventId;
        this.reminderCreated = reminderCreated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WrittenReminder)) {
            return false;
        }
        WrittenReminder other = (WrittenReminder) o;
        return this.eventId == other.eventId && this.reminderCreated == other.reminderCreated;
    }

    @Override
    public final int hashCode() {
        // The hash is eventId's hash times 31, plus 1 when a reminder was created; eventId 2 with
        // a reminder hashes to 2 * 31 + 1 = 63.
        return (Long.hashCode(this.eventId) * 31) + (this.reminderCreated ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Written(eventId=" + this.eventId + ", reminderCreated=" + this.reminderCreated + ")";
    }
}
