package app.reminder;

/**
 * The reminder shown on a screen; only whether it is still active is read.
 */
public final class ReminderInfo {
    public final boolean active;

    public ReminderInfo(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReminderInfo && ((ReminderInfo) obj).active == this.active);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "ReminderInfo(active=" + this.active + ")";
    }
}
