package app.ledger.ui2;

import app.insight2.LedgerSummary;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * The bookkeeping screen's state: the period shown, the category filter (null for all; filterLabel is the same value
 * under the name the filter chip reads), the period's totals, the days with their entries, the entry type shown
 * ("expense" or "income") and whether the entries are still loading.
 */
public final class DeviceListState {
    public final LedgerPeriod period;
    public final String category;
    public final String filterLabel;
    public final LedgerSummary summary;
    public final List days;
    public final String type;
    public final boolean isLoading;
    /** The totals under the name the category list reads: its sources are the breakdown by category. */
    public final LedgerSummary content;
    /** The entry type under the name the type switch and category list read (DeviceList's current). */
    public final String current;
    /** The category filter under the name the period's AI reading row (RingOperation 21) reads. */
    public final String categoryName;

    public DeviceListState(LedgerPeriod period, String category, LedgerSummary summary, List days, String type,
            boolean isLoading) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(type, "type");
        this.period = period;
        this.category = category;
        this.filterLabel = category;
        this.summary = summary;
        this.days = days;
        this.type = type;
        this.isLoading = isLoading;
        this.content = summary;
        this.current = type;
        this.categoryName = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceListState)) {
            return false;
        }
        DeviceListState other = (DeviceListState) obj;
        return this.period.equals(other.period) && Intrinsics.areEqual(this.category, other.category)
                && this.summary.equals(other.summary) && this.days.equals(other.days) && this.type.equals(other.type)
                && this.isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        int result = this.period.hashCode() * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = (result * 31 + this.summary.hashCode()) * 31 + this.days.hashCode();
        return (result * 31 + this.type.hashCode()) * 31 + (this.isLoading ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DeviceListState(period=" + this.period + ", category=" + this.category + ", summary=" + this.summary
                + ", days=" + this.days + ", type=" + this.type + ", isLoading=" + this.isLoading + ")";
    }
}
