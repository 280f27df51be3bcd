package app.membership;

import app.account.UsageQuota;

/** A quota as the membership screen's usage bar draws it (used of limit). */
public final class UsageData extends UsageQuota {
    public UsageData(long used, long limit, long resetAt) {
        super(used, limit, resetAt);
    }
}
