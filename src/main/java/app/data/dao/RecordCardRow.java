package app.data.dao;

import app.store.entity.RecordEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordCardRow {
    public final RecordEntity record;
    public final TodoCardProjection todo0;
    public final TodoCardProjection todo1;
    public final TodoCardProjection todo2;
    public final TodoCardProjection todo3;
    public final TodoCardProjection todo4;

    public RecordCardRow(RecordEntity record, TodoCardProjection todo0, TodoCardProjection todo1, TodoCardProjection todo2, TodoCardProjection todo3, TodoCardProjection todo4) {
        this.record = record;
        this.todo0 = todo0;
        this.todo1 = todo1;
        this.todo2 = todo2;
        this.todo3 = todo3;
        this.todo4 = todo4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordCardRow)) return false;
        RecordCardRow that = (RecordCardRow) o;
        // Slots are compared position by position, so the same to-dos stored in a different slot
        // order make the rows unequal.
        return Intrinsics.areEqual(record, that.record)
            && Intrinsics.areEqual(todo0, that.todo0)
            && Intrinsics.areEqual(todo1, that.todo1)
            && Intrinsics.areEqual(todo2, that.todo2)
            && Intrinsics.areEqual(todo3, that.todo3)
            && Intrinsics.areEqual(todo4, that.todo4);
    }

    @Override
    public int hashCode() {
        int result = record.hashCode();
        // Each null slot adds zero. For example, with all five slots null the result is
        // record.hashCode() multiplied by 31 five times, that is by 28629151.
        result = 31 * result + (todo0 == null ? 0 : todo0.hashCode());
        result = 31 * result + (todo1 == null ? 0 : todo1.hashCode());
        result = 31 * result + (todo2 == null ? 0 : todo2.hashCode());
        result = 31 * result + (todo3 == null ? 0 : todo3.hashCode());
        result = 31 * result + (todo4 == null ? 0 : todo4.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null slot prints as the word null, because string concatenation converts it that way.
        return "RecordCardRow(record=" + record
            + ", todo0=" + todo0
            + ", todo1=" + todo1
            + ", todo2=" + todo2
            + ", todo3=" + todo3
            + ", todo4=" + todo4
            + ")";
    }
}
