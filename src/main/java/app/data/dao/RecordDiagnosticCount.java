/*
 * Immutable value holding three ints, state, isDeleted and count, with equals, hashCode and
 * toString built over all three.
 */
package app.data.dao;

import app.util.ComposerExtensions;
import app.util.HashCombiner;

public final class RecordDiagnosticCount {
    public final int count;
    public final int isDeleted;
    public final int state;

    /**
     * Arguments run state, isDeleted, count, which is the reverse of the field declarations.
     */
    public RecordDiagnosticCount(int state, int isDeleted, int count) {
        this.state = state;
        this.isDeleted = isDeleted;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordDiagnosticCount)) {
            return false;
        }
        RecordDiagnosticCount recordDiagnosticCount = (RecordDiagnosticCount) obj;
        return this.state == recordDiagnosticCount.state && this.isDeleted == recordDiagnosticCount.isDeleted && this.count == recordDiagnosticCount.count;
    }

    @Override
    public final int hashCode() {
        // Folds in state first, then isDeleted through HashCombiner.combine, then adds count. The
        // same three fields drive equals, so equal objects hash alike.
        return Integer.hashCode(this.count) + HashCombiner.combine(this.isDeleted, Integer.hashCode(this.state) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in constructor order, and ComposerExtensions.finish closes it
        // with count and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RecordDiagnosticCount(state=");
        sb.append(this.state);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", count=");
        return ComposerExtensions.finish(sb, this.count, ")");
    }
}
