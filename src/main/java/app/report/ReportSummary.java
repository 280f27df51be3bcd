/*
 * Value of two ints, records and totalRows, compared and hashed by value; toString labels it
 * Report rather than ReportSummary.
 */
package app.report;

public final class ReportSummary {

    public final int records;
    public final int totalRows;

    public ReportSummary(int records, int totalRows) {
        this.records = records;
        this.totalRows = totalRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSummary)) {
            return false;
        }
        ReportSummary reportSummary = (ReportSummary) obj;
        return this.records == reportSummary.records && this.totalRows == reportSummary.totalRows;
    }

    @Override
    public final int hashCode() {
        // Computes records * 31 + totalRows; e.g. (2, 10) gives 62 + 10 = 72.
        return Integer.hashCode(this.totalRows) + (Integer.hashCode(this.records) * 31);
    }

    @Override
    public final String toString() {
        return g7.b_2.i(new StringBuilder("Report(records=").append(this.records).append(", totalRows="), this.totalRows, ")");
    }
}
