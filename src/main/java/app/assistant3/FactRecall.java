/*
 * Result carrying a single hasEvidence flag; equality compares only that flag and hashCode maps
 * true to 1 and false to 0, so every instance hashes to one of two values.
 */
package app.assistant3;

public final class FactRecall implements RecallResult {
    public final boolean hasEvidence;

    public FactRecall(boolean hasEvidence) {
        this.hasEvidence = hasEvidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactRecall)) {
            return false;
        }
        return this.hasEvidence == ((FactRecall) obj).hasEvidence;
    }

    @Override
    public final int hashCode() {
        return this.hasEvidence ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "FactRecall(hasEvidence=" + this.hasEvidence + ")";
    }
}
