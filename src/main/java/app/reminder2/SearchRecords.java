/*
 * Holds the criteria for a record search: a query string, an optional category and an optional
 * date range given as two nullable bounds. equals and hashCode compare all four fields, and
 * toString lists them in the same order.
 */
package app.reminder2;

import app.insight2.RecordCategory;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRecords implements InstallId {

    public final String query;
    public final RecordCategory category;
    public final Long dateFrom;
    public final Long dateTo;

    public SearchRecords(String query, RecordCategory recordCategory, Long dateFrom, Long dateTo) {
        this.query = query;
        this.category = recordCategory;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRecords)) {
            return false;
        }
        SearchRecords other = (SearchRecords) obj;
        String otherQuery = other.query;
        if (!Intrinsics.areEqual(this.query, otherQuery)) {
            return false;
        }
        // Categories match only as the same instance, so two nulls also match.
        if (this.category != other.category) {
            return false;
        }
        Long dateFrom = this.dateFrom;
        Long otherDateFrom = other.dateFrom;
        // Null bounds compare equal to each other, so an open side of the range matches only
        // another open side.
        if (!Intrinsics.areEqual(dateFrom, otherDateFrom)) {
            return false;
        }
        Long dateTo = this.dateTo;
        Long otherDateTo = other.dateTo;
        if (!Intrinsics.areEqual(dateTo, otherDateTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        RecordCategory recordCategory = this.category;
        int hashCode = (hash + (recordCategory == null ? 0 : recordCategory.hashCode())) * 31;
        Long dateFrom = this.dateFrom;
        int hash2 = (hashCode + (dateFrom == null ? 0 : dateFrom.hashCode())) * 31;
        Long dateTo = this.dateTo;
        // Each null field adds 0 before the next multiply; with only a query set the result is
        // query.hashCode() * 31 * 31 * 31, i.e. times 29791.
        return hash2 + (dateTo != null ? dateTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchRecords(query=" + this.query + ", category=" + this.category + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
    }
}
