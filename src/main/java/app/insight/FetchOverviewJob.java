/*
 * Fetches the insights overview for one TimeRange with a conditional GET and reduces the reply to
 * one of three states inside a Result. The range's apiValue becomes the range query parameter, and
 * a non-blank etag is sent quoted in If-None-Match. A 304 gives NotModifiedState, and a data
 * object whose state is building gives BuildingState. Any other data gives ReadyState, carrying
 * the raw data JSON and the snapshot from InsightsApi.parseSnapshot. HTTP errors, a nonzero code,
 * missing data and parse failures all become a failed Result.
 */
package app.insight;

import app.insight2.TimeRange;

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
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class FetchOverviewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final String etag;

    public final TimeRange range;

    public final InsightsApi api;

    public FetchOverviewJob(InsightsApi insightsApi, TimeRange feedbackRequest, String str, Continuation continuation) {
        super(2, continuation);
        this.api = insightsApi;
        this.range = feedbackRequest;
        this.etag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchOverviewJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchOverviewJob fetchOverviewJob = new FetchOverviewJob(this.api, this.range, this.etag, continuation);
        fetchOverviewJob.scope = obj;
        return fetchOverviewJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = StringsKt.trimEnd("https://203.0.113.10/", '/') + "/api/v1/insights/overview?range=" + this.range.apiValue;
        // Any failure is returned as a failed Result instead of being thrown.
        Object decoded;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(str);
            String str2 = this.etag;
            // A null or blank etag sends no header, so the server has nothing to compare against.
            // An etag of abc is sent as "abc", quotes included.
            if (str2 != null) {
                if (!StringsKt.isBlank(str2)) {
                    requestBuilder.header("If-None-Match", "\"" + str2 + "\"");
                }
            }
            requestBuilder.get();
            Request request = requestBuilder.build();
            Response response = this.api.client.newCall(request).execute();
            try {
                int i = response.code();
                // 304 is checked before isSuccessful because it lies outside the 2xx range and
                // would otherwise fail as http_304.
                if (i == 304) {
                    obj = NotModifiedState.INSTANCE;
                } else {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("http_" + i).toString());
                    }
                    ResponseBody responseBody = response.body();
                    String bodyText = responseBody != null ? responseBody.string() : null;
                    JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                    // A missing code reads as -1 and fails as api_-1.
                    if (jSONObject.optInt("code", -1) != 0) {
                        throw new IllegalStateException(("api_" + jSONObject.optInt("code", -1)).toString());
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject("data");
                    if (optJSONObject == null) {
                        throw new IllegalStateException("missing_data");
                    }
                    // The building check compares state exactly, so any other value, or a missing
                    // state read as an empty string, takes the ready path. ReadyState keeps the
                    // data object's JSON text alongside the parsed snapshot.
                    obj = Intrinsics.areEqual(optJSONObject.optString("state"), "building") ? BuildingState.INSTANCE : new ReadyState(optJSONObject.toString(), InsightsApi.parseSnapshot(this.range, optJSONObject));
                }
            } catch (Throwable th) {
                // The response is closed with the original error kept as primary, then the error
                // is rethrown so the outer catch records the failure.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The success and not-modified paths both close the response here.
            response.close();
            decoded = obj;
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        return standin.results.Results.box(decoded);
    }
}
