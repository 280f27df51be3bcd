/*
 * Holds an undo offer after a trash action: a list of local ids and a message to show. equals,
 * hashCode and toString are all built from these two fields.
 */
package app.ledger.ui2;

// PendingTrashUndo – undo state held in UI after a trash operation.
public final class PendingTrashUndo {

    public final java.util.List localIds;
    public final String message;

    public PendingTrashUndo(String message, java.util.List localIds) {
        // localIds may not be null; message is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localIds, "localIds");
        this.localIds = localIds;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingTrashUndo)) return false;
        PendingTrashUndo o = (PendingTrashUndo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(localIds, o.localIds)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = localIds.hashCode();
        // Example: a list hash of 7 and a message hash of 2 give 7 * 31 + 2 = 219.
        h = h * 31 + message.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "PendingTrashUndo(localIds=" + localIds + ", message=" + message + ")";
    }
}
