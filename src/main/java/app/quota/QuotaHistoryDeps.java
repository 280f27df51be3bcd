package app.quota;

import dao.QuotaDao;

/**
 * Pairs the quota cache with the IO dispatcher; the constructor stores both as given, with no null
 * checks.
 */
public final class QuotaHistoryDeps {
    public static final QuotaHistoryDepsCompanion Companion = new QuotaHistoryDepsCompanion();
    public final QuotaDao quotaStore;

    public QuotaHistoryDeps(QuotaDao quotaStore, P6.c_2 context) {
        this.quotaStore = quotaStore;
        this.context = context;
    }

    public final P6.c_2 context;

}
