/*
 * Coroutine body that fetches release notes: invoke builds a fresh copy through create, which
 * stores the scope argument, and then invokeSuspend performs a blocking GET, reads
 * data.release_notes from the JSON reply and trims it. Parsing sits inside an inner try, so the
 * response is closed after a normal read. Any throwable from the request or the parsing reaches
 * the outer catch, and a result that is an app.core.Failure becomes null.
 */
package app.update;

import app.core.Failure;
import app.core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.functions.Function2;
import app.ui.compose.F0_2;
import httpclient.HttpClient;
import httpclient.HttpResponse;
import httpclient.RequestBuilder;
import httpclient.ResponseBody;
import strings.StringUtils2;

import org.json.JSONObject;

/** Loads the release notes from the update server; any failure yields null. */
public final class ChangelogFetch extends SuspendLambda implements Function2 {
    public Object L$0;
    public final UpdateClient this$0;

    /**
     * Arity 2 matches invoke's scope and continuation arguments, and the client is kept so that
     * each copy made by create queries the same client.
     */
    public ChangelogFetch(UpdateClient updateClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updateClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangelogFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangelogFetch changelogFetch = new ChangelogFetch(this.this$0, continuation);
        changelogFetch.L$0 = obj;
        return changelogFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        UpdateClient updateClient = this.this$0;
        Object result;
        try {
            updateClient.getClass();
            HttpClient httpClient = updateClient.client;
            RequestBuilder requestBuilder = new RequestBuilder();
            // Trailing slashes are stripped from the base before the path is appended, so the
            // joined URL has one slash before api; the version code in the query is fixed.
            requestBuilder.url(
                    kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/') + "/api/v1/app/changelog?version_code=153");
            requestBuilder.get();
            HttpResponse response = httpClient.newCall(requestBuilder.build()).execute();
            Object obj2 = null;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body;
                    if (body != null) {
                        JSONObject jSONObjectOptJSONObject = new JSONObject(body.string()).optJSONObject("data");
                        // A missing data object gives null. A missing release_notes key gives an
                        // empty string from optString, which fails the length check below, so
                        // notes made only of whitespace also yield null.
                        String strN = jSONObjectOptJSONObject != null
                                ? StringUtils2.trim(jSONObjectOptJSONObject.optString("release_notes"))
                                        .toString()
                                : null;
                        if (strN != null && strN.length() > 0) {
                            obj2 = strN;
                        }
                    }
                }
            } catch (Throwable th) {
                F0_2.t(response, th);
                throw th;
            }
            response.close();
            result = obj2;
        } catch (Throwable th) {
            result = F0_2.w(th);
        }
        return !(result instanceof Failure) ? result : null;
    }
}
