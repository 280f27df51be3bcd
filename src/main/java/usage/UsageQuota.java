package usage;

/** A quota as the usage screens show it: the account's quota, its limit read as the total. */
public class UsageQuota extends app.account.UsageQuota {
    public final long total;

    public UsageQuota(long used, long limit, long resetAt) {
        super(used, limit, resetAt);
        this.total = limit;
    }
}
