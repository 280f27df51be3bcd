/*
 * Value object for one statistics query: a metric, a time window, and optionally a record category
 * and a below-count threshold, with equality and hashing over all four fields.
 */
package app.assistant3;

import app.insight2.RecordCategory;

public final class StatQuery {
    public final StatMetric metric;
    public final TimeWindow window;
    public final RecordCategory category;
    public final Integer belowThreshold;

    /**
     * metric and window must not be null, since hashCode calls their hashCode directly; category
     * and num may be null, which hashCode maps to 0.
     */
    public StatQuery(
            StatMetric statMetric,
            TimeWindow timeWindow,
            RecordCategory recordCategory,
            Integer num
    ) {
        this.metric = statMetric;
        this.window = timeWindow;
        this.category = recordCategory;
        this.belowThreshold = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatQuery)) {
            return false;
        }
        StatQuery statQuery = (StatQuery) obj;
        // metric, window and category are compared with ==, so two distinct but equal instances of
        // those types leave the queries unequal.
        return this.metric == statQuery.metric &&
                this.window == statQuery.window &&
                this.category == statQuery.category &&
                x6.i_2.a(this.belowThreshold, statQuery.belowThreshold);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with the usual 31 multiplier; e.g. with null category
        // and threshold the result is (31*m + w)*961, m and w being the metric and window hashes.
        int hash = this.metric.hashCode() * 31;
        int hash2 = (this.window.hashCode() + hash) * 31;
        RecordCategory recordCategory = this.category;
        int hashCode = (hash2 + (recordCategory == null ? 0 : recordCategory.hashCode())) * 31;
        Integer num = this.belowThreshold;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StatQuery(metric=" + this.metric + ", window=" + this.window + ", category=" + this.category
                + ", belowThreshold=" + this.belowThreshold + ")";
    }
}
