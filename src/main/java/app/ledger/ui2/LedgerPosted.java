/*
 * HomeEvent pairing an optional record local id with a message. Equality compares both fields, and
 * the hash combines them with the usual multiply-by-31 scheme.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerPosted implements HomeEvent {
    public final String recordLocalId;
    public final String message;

    public LedgerPosted(String recordLocalId, String message) {
        super();
        this.recordLocalId = recordLocalId;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerPosted)) {
            return false;
        }
        LedgerPosted ledgerPosted = (LedgerPosted)other;
        // Both fields go through areEqual, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.recordLocalId, ledgerPosted.recordLocalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ledgerPosted.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.recordLocalId;
        // A null recordLocalId contributes 0, so LedgerPosted(null, "a") hashes to 0 * 31 +
        // "a".hashCode() = 97.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        return this.message.hashCode() + result;
    }

    public String toString() {
        return "LedgerPosted(recordLocalId=" + this.recordLocalId + ", message=" + this.message + ")";
    }
}
