/*
 * Immutable piece of evidence: global and local ids, a start time, a RecordCategory, an excerpt
 * and a role. copyWithLocalId derives a variant that differs only in localId, and because equals
 * and hashCode use all six fields, such a copy is unequal whenever the local ids differ.
 */
package app.insight2;

public final class InsightEvidence {
    public final String globalId;
    public final String localId;
    public final long startedAt;
    public final RecordCategory category;
    public final String excerpt;
    public final String role;

    public InsightEvidence(
        String globalId,
        String localId,
        long startedAt,
        RecordCategory category,
        String excerpt,
        String role
    ) {
        // category is handed to x6.i_2.f with its parameter name before any field is assigned.
        x6.i_2.f(category, "category");
        this.globalId = globalId;
        this.localId = localId;
        this.startedAt = startedAt;
        this.category = category;
        this.excerpt = excerpt;
        this.role = role;
    }

    /**
     * Static, so the source evidence is passed explicitly; every field but localId is carried over
     * by reference, and the new localId may be null.
     */
    public static InsightEvidence copyWithLocalId(InsightEvidence evidence, String newLocalId) {
        return new InsightEvidence(
            evidence.globalId,
            newLocalId,
            evidence.startedAt,
            evidence.category,
            evidence.excerpt,
            evidence.role
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightEvidence)) return false;
        InsightEvidence that = (InsightEvidence) o;
        return x6.i_2.a(globalId, that.globalId)
            && x6.i_2.a(localId, that.localId)
            && startedAt == that.startedAt
            && category == that.category
            && x6.i_2.a(excerpt, that.excerpt)
            && x6.i_2.a(role, that.role);
    }

    @Override
    public int hashCode() {
        int result = globalId.hashCode();
        // localId is the only field hashed with a null guard, so it alone may be null here; the
        // other strings are dereferenced.
        result = 31 * result + (localId == null ? 0 : localId.hashCode());
        result = 31 * result + Long.hashCode(startedAt);
        result = 31 * result + category.hashCode();
        result = 31 * result + excerpt.hashCode();
        result = 31 * result + role.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InsightEvidence(globalId=" + globalId
            + ", localId=" + localId
            + ", startedAt=" + startedAt
            + ", category=" + category
            + ", excerpt=" + excerpt
            + ", role=" + role + ")";
    }
}
