/*
 * Fetches the release notes for one firmware version from the changelog endpoint and returns them
 * as a string. invoke goes through create, which copies version and checker into a new instance
 * bound to the given scope. invokeSuspend then trims and caps the version, sends it with the
 * checker's shared HTTP client and reads data.release_notes from the JSON reply. A blank version,
 * a non-success status or a missing data object give an empty string, and a thrown error ends as
 * "" once its result is a Failure.
 */
package app.update;

import httpclient.HttpClient;
import httpclient.HttpResponse;
import httpclient.HttpUrl;
import httpclient.HttpUrlBuilder;
import httpclient.RequestBuilder;
import httpclient.ResponseBody;
import app.ui.compose.F0_2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils2;
import kotlinx.coroutines.CoroutineScope;
import app.core.Failure;
import app.core.Unit;
import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;

import org.json.JSONObject;

public final class FetchReleaseNotes extends SuspendLambda implements Function2 {
    public final String version;
    public /* synthetic */ Object scope;
    public final FirmwareUpdateChecker checker;

    public FetchReleaseNotes(FirmwareUpdateChecker checker, String version, Continuation continuation) {
        super(2, continuation);
        this.version = version;
        this.checker = checker;
    }


    @Override // app.functions.Function2
    public final Object invoke(Object value, Object completion) {
        FetchReleaseNotes lambda = (FetchReleaseNotes) create((CoroutineScope) value, (Continuation) completion);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String str = this.version;
        FirmwareUpdateChecker firmwareUpdateChecker = this.checker;
        FetchReleaseNotes lambda = new FetchReleaseNotes(firmwareUpdateChecker, str, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F0_2.J(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Whitespace is trimmed before the cap so padding does not count toward the 64 characters;
        // for example, "  1.2.3 " becomes "1.2.3".
        final String version = StringUtils2.trim(this.version).toString();
        // The version sent to the server is capped at 64 characters
        final String substring = StringUtils2.truncate(64, version);
        // A blank version returns "" without making any request; a version of only spaces is blank
        // once trimmed.
        if (kotlin.text.StringsKt.isBlank(substring)) {
            return "";
        }
        final FirmwareUpdateChecker checker = this.checker;
        Object segmentJsonValue;
        try {
            checker.getClass();
            // trimEnd strips the trailing slash from the base, so only the single slash at the
            // start of the appended path separates the two parts.
            final String url = kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/') + "/api/v1/firmware/changelog";
            Intrinsics.checkNotNullParameter(url, "<this>");
            final HttpUrlBuilder builder = new HttpUrlBuilder(0);
            builder.parse(null, url);
            // The parsed base is reopened with newBuilder so that the query parameter is added to
            // an already parsed URL.
            final HttpUrlBuilder index = builder.build().newBuilder();
            index.addQueryParameter("version", substring);
            final HttpUrl build = index.build();
            final HttpClient client = checker.client;
            final RequestBuilder builder2 = new RequestBuilder();
            builder2.url = build;
            builder2.prepare();
            // The request is made with execute and its result is used on the next line, so this
            // body blocks its thread until the reply arrives. The public wrapper notes that
            // callers run it on ioDispatcher.
            final HttpResponse httpResponse = client.newCall(builder2.build()).execute();
            try {
                if (httpResponse.isSuccessful()) {
                    final ResponseBody body = httpResponse.body;
                    String s;
                    if (body != null) {
                        // A missing body becomes "", so the parse below still runs; the JSONObject
                        // constructor throws on an empty string, and that error reaches the outer
                        // catch.
                        s = body.string();
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        s = "";
                    }
                    final JSONObject optJSONObject = new JSONObject(s).optJSONObject("data");
                    String optString;
                    if (optJSONObject != null) {
                        // optString returns "" rather than null when release_notes is absent, so
                        // here null comes only from a missing data object.
                        optString = optJSONObject.optString("release_notes");
                    } else {
                        optString = null;
                    }
                    if (optString == null) {
                        segmentJsonValue = "";
                    }
                    else {
                        segmentJsonValue = optString;
                    }
                }
                else {
                    segmentJsonValue = "";
                }
            }
            catch (Throwable throwable) {
                F0_2.t(httpResponse, throwable);
                // Rethrowing sends a bad body or parse error to the outer catch, so it takes the
                // same path as a network failure.
                throw throwable;
            }
            // close is reached only on the normal path; on the error path the response goes to
            // F0_2.t instead.
            httpResponse.close();
        }
        catch (Throwable exception) {
            segmentJsonValue = F0_2.w(exception);
        }
        // Only a Failure is replaced by ""; a string stored on the success path is returned as it
        // is.
        if (segmentJsonValue instanceof Failure) {
            return "";
        }
        return segmentJsonValue;
    }
}
