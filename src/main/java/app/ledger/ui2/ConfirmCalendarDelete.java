package app.ledger.ui2;

import app.insight2.TodoSummary;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCalendarDelete implements HomeEvent {
    public final TodoSummary todo;

    public ConfirmCalendarDelete(TodoSummary todo) {
        super();
        this.todo = todo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmCalendarDelete)) {
            return false;
        }
        ConfirmCalendarDelete confirmCalendarDelete = (ConfirmCalendarDelete)other;
        if (!Intrinsics.areEqual(this.todo, confirmCalendarDelete.todo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.todo.hashCode();
    }

    public String toString() {
        return "ConfirmCalendarDelete(todo=" + this.todo + ")";
    }
}
