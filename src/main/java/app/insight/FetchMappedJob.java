/*
 * Runs one GET against the insights server on a coroutine and turns the reply into a Result.
 * invokeSuspend joins the base address, with its trailing slash trimmed, to path and runs the call
 * synchronously on api.client. It then checks the HTTP status, the JSON code field and the data
 * object in turn, and hands data to mapper. Every failing step throws, and the outer catch turns
 * the error into a failed Result, so callers get no exception from this method.
 */
package app.insight;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class FetchMappedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final Lambda mapper;

    public final String path;

    public final InsightsApi api;

    public FetchMappedJob(InsightsApi insightsApi, String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.api = insightsApi;
        this.path = str;
        this.mapper = (Lambda) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchMappedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies api, path and mapper into a fresh instance for each run and keeps the
        // given scope, so one job object can be started more than once.
        FetchMappedJob fetchMappedJob = new FetchMappedJob(this.api, this.path, (Function1) this.mapper, continuation);
        fetchMappedJob.scope = obj;
        return fetchMappedJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Trimming the trailing slash means a path such as /api/v1/x is joined with exactly one
        // slash.
        String str2 = StringsKt.trimEnd("https://203.0.113.10/", '/') + this.path;

        Function1 mapper = (Function1) this.mapper;
        // Any failure is returned as a failed Result instead of being thrown.
        Object decoded;
        try {
            Request request = new Request.Builder().url(str2).get().build();
            Response response = this.api.client.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("http_" + response.code()).toString());
                }
                ResponseBody responseBody = response.body();
                // A missing body becomes an empty string, which JSONObject rejects with a
                // JSONException that is caught below as a failure.
                String bodyText = responseBody != null ? responseBody.string() : null;
                JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                // Any code other than 0 fails with api_ plus the code. A missing code reads as -1,
                // so it fails as api_-1.
                if (jSONObject.optInt("code", -1) != 0) {
                    throw new IllegalStateException(("api_" + jSONObject.optInt("code", -1)).toString());
                }
                JSONObject optJSONObject = jSONObject.optJSONObject("data");
                if (optJSONObject == null) {
                    throw new IllegalStateException("missing_data");
                }
                // The mapper's return value becomes the success value, and an exception thrown
                // inside the mapper also ends as a failed Result.
                obj = mapper.invoke(optJSONObject);
            } catch (Throwable th) {
                // On failure the response is closed with the original error kept as primary, then
                // the error is rethrown to the outer catch.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The success path closes the response explicitly before the value is returned.
            response.close();
            decoded = obj;
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        return standin.results.Results.box(decoded);
    }
}
