/*
 * Immutable CodeRequestEvent for a finished request: the heard text, a list of summaries, an undo
 * deadline, whether undo is allowed, an optional auto-dismiss deadline and an optional permission
 * action. Equality, hashing and toString cover all six fields, and toString labels the value Done.
 */
package app.recording3;

import app.compose.ComposerExtensions;
import app.db.DBUtil;
import app.reminder2.ActionType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public class DoneState implements CodeRequestEvent {

    public final String heard;

    public final List summaries;

    public final long undoDeadline;

    public final boolean canUndo;

    public final Long autoDismissDeadline;

    public final ActionType permissionAction;

    /**
     * This shorter constructor always leaves the auto-dismiss deadline null; bit 32 of i drops the
     * action as well, so i = 32 gives a null action and i = 0 keeps the one passed in.
     */
    public DoneState(String str, List list, long j, boolean z, ActionType action, int i) {
        this(str, list, j, z, null, (i & 32) != 0 ? null : action);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        // The permission action is compared by identity, and a null deadline or action equals only
        // another null.
        return Intrinsics.areEqual(this.heard, doneState.heard) && Intrinsics.areEqual(this.summaries, doneState.summaries) && this.undoDeadline == doneState.undoDeadline && this.canUndo == doneState.canUndo && Intrinsics.areEqual(this.autoDismissDeadline, doneState.autoDismissDeadline) && this.permissionAction == doneState.permissionAction;
    }

    @Override
    public int hashCode() {
        int iD = ComposerExtensions.hashLong(DBUtil.hashObject(this.heard.hashCode() * 31, 31, this.summaries), 31, this.undoDeadline);
        int iHashCode = (iD + (this.canUndo ? 1 : 0)) * 31;
        Long l = this.autoDismissDeadline;
        // A null deadline and a null action each add 0 to the hash.
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        ActionType action = this.permissionAction;
        return iHashCode2 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Done(heard=" + this.heard + ", summaries=" + this.summaries + ", undoDeadline=" + this.undoDeadline + ", canUndo=" + this.canUndo + ", autoDismissDeadline=" + this.autoDismissDeadline + ", permissionAction=" + this.permissionAction + ")";
    }

    public DoneState(String str, List list, long j, boolean z, Long l, ActionType action) {
        // Heard text and summaries must be non-null; only the auto-dismiss deadline and the action
        // may be null.
        Intrinsics.checkNotNullParameter(str, "heard");
        Intrinsics.checkNotNullParameter(list, "summaries");
        this.heard = str;
        this.summaries = list;
        this.undoDeadline = j;
        this.canUndo = z;
        this.autoDismissDeadline = l;
        this.permissionAction = action;
    }
}
