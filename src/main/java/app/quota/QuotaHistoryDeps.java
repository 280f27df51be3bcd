package app.quota;

import app.core.ClientContext;
import app.data.dao.ApiClient;

/**
 * Pairs the API client with the client context; the constructor stores both as given, with no null
 * checks.
 */
public final class QuotaHistoryDeps {
    public static final QuotaHistoryDepsCompanion Companion = new QuotaHistoryDepsCompanion();
    public final ApiClient client;

    public QuotaHistoryDeps(ApiClient client, ClientContext context) {
        this.client = client;
        this.context = context;
    }

    public final ClientContext context;

}
