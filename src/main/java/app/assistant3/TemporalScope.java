/*
 * Immutable time window built from a question: a display label, a zone, and a half-open range of
 * epoch milliseconds from fromInclusive up to toExclusive. TemporalParser sets explicit only for a
 * written date. All five fields take part in equals and hashCode.
 */
package app.assistant3;

import app.util2.i_2;

import java.time.ZoneId;

/**
 * Semantic time scope recognized from the user query. explicit=false means a relative period such as today, yesterday, this week, or this month, and moves with time.
 */
public final class TemporalScope {
    public final String label;
    public final ZoneId zoneId;
    public final long fromInclusive;
    /**
     * toExclusive − fromInclusive is the span in milliseconds, which IntentRouter uses to
     * recognise single-day scopes.
     */
    public final long toExclusive;
    public final boolean explicit;

    public TemporalScope(final String label,
                         final ZoneId zoneId,
                         final long fromInclusive,
                         final long toExclusive,
                         final boolean explicit) {
        super();
        // Only label goes through i_2.f; the bounds are not checked for order.
        i_2.f(label, "label");
        this.label = label;
        this.zoneId = zoneId;
        this.fromInclusive = fromInclusive;
        this.toExclusive = toExclusive;
        this.explicit = explicit;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemporalScope)) {
            return false;
        }
        final TemporalScope scope = (TemporalScope) o;
        // Two scopes with the same millisecond bounds but a different zone or label are unequal.
        return i_2.a(this.label, scope.label)
                && this.zoneId.equals(scope.zoneId)
                && this.fromInclusive == scope.fromInclusive
                && this.toExclusive == scope.toExclusive
                && this.explicit == scope.explicit;
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode();
        result = (result * 31) + this.zoneId.hashCode();
        result = (result * 31) + Long.hashCode(this.fromInclusive);
        result = (result * 31) + Long.hashCode(this.toExclusive);
        result = (result * 31) + (this.explicit ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TemporalScope(label="
                + this.label
                + ", zoneId="
                + this.zoneId
                + ", fromInclusive="
                + this.fromInclusive
                + ", toExclusive="
                + this.toExclusive
                + ", explicit="
                + this.explicit
                + ")";
    }
}
