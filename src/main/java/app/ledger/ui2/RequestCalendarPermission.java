package app.ledger.ui2;

import app.insight2.TodoSummary;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCalendarPermission implements HomeEvent {
    public final TodoSummary todo;
    public final Long dueAt;
    public final boolean allDay;
    public final boolean syncAfterGrant;

    public RequestCalendarPermission(TodoSummary todo, Long dueAt, boolean allDay, boolean syncAfterGrant) {
        Intrinsics.checkNotNullParameter(todo, "todo");
        this.todo = todo;
        this.dueAt = dueAt;
        this.allDay = allDay;
        this.syncAfterGrant = syncAfterGrant;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestCalendarPermission) {
                RequestCalendarPermission requestCalendarPermission = (RequestCalendarPermission)other;
                // The boxed dueAt is compared with areEqual, so two null due times match and two
                // equal Long values match even when they are distinct objects.
                if (Intrinsics.areEqual(this.todo, requestCalendarPermission.todo) && Intrinsics.areEqual(this.dueAt, requestCalendarPermission.dueAt) && this.allDay == requestCalendarPermission.allDay && this.syncAfterGrant == requestCalendarPermission.syncAfterGrant) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.todo.hashCode() * 31;
        final Long dueAt = this.dueAt;
        i = (i + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        int i4 = 1;
        int allDay = this.allDay ? 1 : 0;
        // This branch re-sets an already-1 value to 1, so each flag always adds exactly 1 or 0.
        if (allDay != 0) {
            allDay = i4;
        }
        i = (i + allDay) * 31;
        int syncAfterGrant = this.syncAfterGrant ? i4 : 0;
        if (syncAfterGrant != 0) {
            syncAfterGrant = i4;
        }
        return i + syncAfterGrant;
    }

    public String toString() {
        final StringBuilder obj = new StringBuilder();
        obj.append("RequestCalendarPermission(todo=");
        obj.append(this.todo);
        obj.append(", dueAt=");
        obj.append(this.dueAt);
        obj.append(", allDay=");
        obj.append(this.allDay);
        obj.append(", syncAfterGrant=");
        obj.append(this.syncAfterGrant);
        obj.append(")");
        return obj.toString();
    }
}
