/*
 * Wraps a StatQuery as the QuestionSource that classifyQuestion returns when it finds a metric,
 * with equality and hashing delegated to the wrapped query.
 */
package app.assistant3;

import app.util2.i_2;

public final class StatisticsQuery implements QuestionSource {

    public final StatQuery query;

    public StatisticsQuery(StatQuery query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatisticsQuery)) return false;
        StatisticsQuery other = (StatisticsQuery) obj;
        if (!i_2.a(this.query, other.query)) return false;
        return true;
    }

    public int hashCode() {
        // query must be non-null, or hashCode throws.
        return this.query.hashCode();
    }

    public String toString() {
        return "Statistics(query=" + this.query + ")";
    }
}
