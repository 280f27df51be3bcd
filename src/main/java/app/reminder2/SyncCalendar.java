/*
 * Names one record, by its local id, to be synced with a calendar; the id alone decides equality
 * and hash.
 */
package app.reminder2;

import app.data.DBUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SyncCalendar implements InstallId {

    public final String recordLocalId;

    public SyncCalendar(String recordLocalId) {
        // Rejects a null id up front, which hashCode relies on when it calls
        // recordLocalId.hashCode().
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        this.recordLocalId = recordLocalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncCalendar)) {
            return false;
        }
        SyncCalendar other = (SyncCalendar) obj;
        if (!Intrinsics.areEqual(this.recordLocalId, other.recordLocalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recordLocalId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text via DBUtil.appendField from a prefix, the id and a closing parenthesis.
        return DBUtil.appendField(new StringBuilder("SyncCalendar(recordLocalId="), this.recordLocalId, ")");
    }
}
