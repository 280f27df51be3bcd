/*
 * Carries one request to create a schedule entry: title, start time, optional location and
 * participants. equals and hashCode cover all four fields, so two requests with equal data behave
 * as the same key in a map or set.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ComposerExtensions;

import java.util.List;

public final class CreateSchedule implements InstallId {

    public final String title;
    public final long startAt;
    public final String location;
    /**
     * Typed as Object though the constructor takes a List; equals and hashCode defer to that list.
     */
    public final Object participants;

    public CreateSchedule(String title, long startAt, String location, List participants) {
        this.title = title;
        this.startAt = startAt;
        this.location = location;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateSchedule) {
                CreateSchedule other = (CreateSchedule) obj;
                String otherTitle = other.title;
                // title and participants are compared with their own equals, while location goes
                // through areEqual so a null on both sides matches.
                if (this.title.equals(otherTitle) && this.startAt == other.startAt && Intrinsics.areEqual(this.location, other.location) && this.participants.equals(other.participants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerExtensions.combineHash(this.title.hashCode() * 31, 31, this.startAt);
        String location = this.location;
        // A null location adds 0 before the next multiply by 31.
        int hashCode = (hash + (location == null ? 0 : location.hashCode())) * 31;
        return this.participants.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CreateSchedule(title=" + this.title + ", startAt=" + this.startAt + ", location=" + this.location + ", participants=" + this.participants + ")";
    }
}
