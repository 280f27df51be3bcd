/*
 * A value type: equality and the hash both use the two counts, so any two reports with the same
 * current and total are equal.
 */
package export;

/**
 * Progress of a running export: records written so far (current) out of the total.
 */
public final class ExportProgress {
    public final int current;
    public final int total;

    public ExportProgress(int current, int total) {
        this.current = current;
        this.total = total;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportProgress)) {
            return false;
        }
        ExportProgress that = (ExportProgress) other;
        return this.current == that.current && this.total == that.total;
    }

    public int hashCode() {
        // For example, current 3 and total 10 give 3*31+10 = 103.
        return Integer.hashCode(this.current) * 31 + Integer.hashCode(this.total);
    }

    public String toString() {
        return "ExportProgress(current=" + this.current + ", total=" + this.total + ")";
    }
}
