/*
 * Sends one JSON object as a POST body to a path on the insights server and reports only success
 * or failure as a Result. invokeSuspend serializes body as InsightsApi.JSON_MEDIA_TYPE and runs
 * the call synchronously on api.client. It accepts the reply only when the HTTP status is 2xx and
 * the JSON code is 0. The reply's data is never read: success is Unit, and every thrown error
 * becomes a failed Result.
 */
package app.insight;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class PostJsonJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final JSONObject body;

    public final String path;

    public final InsightsApi api;

    public PostJsonJob(InsightsApi insightsApi, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.api = insightsApi;
        this.path = str;
        this.body = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostJsonJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same api, path and body object and keeps
        // the given scope.
        PostJsonJob postJsonJob = new PostJsonJob(this.api, this.path, this.body, continuation);
        postJsonJob.scope = obj;
        return postJsonJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Trimming the base's trailing slash means a path such as /api/v1/x is joined with exactly
        // one slash.
        String str = StringsKt.trimEnd("https://203.0.113.10/", '/') + this.path;
        // Any failure is returned as a failed Result instead of being thrown.
        Object decoded;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(str);
            RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
            JSONObject bodyJson = this.body;

            // The body is serialized when the job runs, so changes made to the shared JSONObject
            // before then are what gets sent.
            String str2 = bodyJson.toString();
            Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
            requestBodyCompanion.getClass();

            requestBuilder.post(requestBodyCompanion.create(InsightsApi.JSON_MEDIA_TYPE, str2));
            Request request = requestBuilder.build();
            Response response = this.api.client.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("http_" + response.code()).toString());
                }
                ResponseBody responseBody = response.body();
                String bodyText = responseBody != null ? responseBody.string() : null;
                // An empty or absent reply body fails to parse and becomes a failed Result, so
                // even a 2xx reply must carry JSON with code 0.
                JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                if (jSONObject.optInt("code", -1) != 0) {
                    throw new IllegalStateException(("api_" + jSONObject.optInt("code", -1)).toString());
                }
                // Success carries no data, because only the status and the code decide the
                // outcome.
                obj = Unit.INSTANCE;
            } catch (Throwable th) {
                // The response is closed with the original error kept as primary, then the error
                // is rethrown to the outer catch.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            decoded = obj;
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        return standin.results.Results.box(decoded);
    }
}
