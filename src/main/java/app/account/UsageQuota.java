package app.account;

/** One quota of the account (transcription, AI calls or storage): used of limit, counted again from resetAt. */
public class UsageQuota {
    public final long used;
    public final long limit;
    /** When the count starts again (epoch milliseconds), 0 when unknown. */
    public final long resetAt;

    public UsageQuota(long used, long limit, long resetAt) {
        this.used = used;
        this.limit = limit;
        this.resetAt = resetAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        UsageQuota quota = (UsageQuota) other;
        return used == quota.used && limit == quota.limit && resetAt == quota.resetAt;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(used) * 31 + Long.hashCode(limit)) * 31 + Long.hashCode(resetAt);
    }

    @Override
    public String toString() {
        return "UsageQuota(used=" + used + ", limit=" + limit + ", resetAt=" + resetAt + ")";
    }
}
