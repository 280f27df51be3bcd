/*
 * Fetches one page of quota history over HTTP as a coroutine body and returns it wrapped in
 * j6.i_2, with any failure captured through F0_2.w instead of thrown. invokeSuspend builds the
 * query from limit and cursor, sends it through the repository's client and checks the status. It
 * then parses data.items into QuotaHistoryEntry objects and pairs them with the next cursor in a
 * QuotaHistoryPage. create copies repository, limit and cursor into a fresh instance that keeps
 * the scope, and invoke runs that copy.
 */
package app.quota;

import app.ui.compose.F0_2;
import d1.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QuotaHistoryFetcher
extends SuspendLambda
implements Function2 {
    public Object scope;
    public final QuotaRepository repository;
    public final Long cursor;
    public final int limit;

    public QuotaHistoryFetcher(QuotaRepository quotaRepository, int n, Long l, Continuation continuation) {
        super(2, continuation);
        this.repository = quotaRepository;
        this.limit = n;
        this.cursor = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((QuotaHistoryFetcher)this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        QuotaHistoryFetcher quotaHistoryFetcher = new QuotaHistoryFetcher(this.repository, this.limit, this.cursor, continuation);
        quotaHistoryFetcher.scope = object;
        return (Continuation)quotaHistoryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        F0_2.J(object);
        Object result;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(F6.m_2.Q0("https://203.0.113.10/", '/'));
            builder.append("/api/v1/quota/history?limit=");
            builder.append(android.support.v4.media.session.b_2.r(this.limit, 1, 100));
            Long before = this.cursor;
            if (before != null) {
                // A cursor of zero or less is dropped, so the request carries no before_id. For
                // example, cursor 0 adds only the limit, while cursor 42 appends &before_id=42.
                if (before.longValue() <= 0L) {
                    before = null;
                }
                if (before != null) {
                    long l = before.longValue();
                    builder.append("&before_id=");
                    builder.append(l);
                }
            }
            String url = builder.toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            Z6.C_2 requestBuilder = new Z6.C_2();
            requestBuilder.j(url);
            requestBuilder.d();
            Z6.D_2 request = requestBuilder.b();
            Z6.I response = this.repository.client.b(request).e();
            try {
                if (!response.e()) {
                    throw new IllegalStateException("HTTP " + response.d);
                }
                Z6.K_2 body = response.g;
                String text = body != null ? body.i() : null;
                // A missing body reads as an empty string, which the JSONObject constructor
                // rejects with JSONException, so it ends in the failure result like a missing data
                // or items field.
                String json = text == null ? "" : text;
                JSONObject data = new JSONObject(json).optJSONObject("data");
                if (data == null) {
                    throw new IllegalStateException("missing data");
                }
                JSONArray array = data.optJSONArray("items");
                if (array == null) {
                    throw new IllegalStateException("missing items");
                }
                l6.b_2 items = new l6.b_2();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        long id = item.optLong("id");
                        long createdAt = item.optLong("created_at");
                        // optLong gives 0 for absent keys, so an item without a positive id or
                        // created_at is skipped, e.g. one lacking created_at. Items whose reason
                        // is "released" are skipped as well.
                        if (id > 0L && createdAt > 0L && !Intrinsics.areEqual(item.optString("reason"), "released")) {
                            String type = item.optString("type");
                            long delta = item.optLong("delta");
                            String reason = item.optString("reason");
                            items.add(new QuotaHistoryEntry(id, delta, createdAt, type, reason));
                        }
                    }
                }
                l6.b_2 builtItems = l_2.r(items);
                // An absent or non-positive next_cursor is stored as null rather than 0.
                Long nextCursor = Long.valueOf(data.optLong("next_cursor"));
                result = new QuotaHistoryPage(builtItems, nextCursor.longValue() > 0L ? nextCursor : null);
            } catch (Throwable throwable) {
                // Close the response with the failure attached, then report it.
                F0_2.t(response, throwable);
                throw throwable;
            }
            response.close();
        } catch (Throwable throwable) {
            // Network, status and parsing failures all end here as an F0_2.w value, so callers get
            // a result rather than an exception.
            result = F0_2.w(throwable);
        }
        return new j6.i_2(result);
    }
}
