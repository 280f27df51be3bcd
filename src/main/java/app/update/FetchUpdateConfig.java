/*
 * Asks the firmware config endpoint whether an update may proceed, and turns the reply into an
 * UpdateGate. invoke goes through create, which copies checker and version into a new instance
 * bound to the scope. invokeSuspend builds the query and calls the checker's HTTP client. It then
 * maps data.mode, data.firmware_update_enabled, data.has_update and data.firmware into a gate. A
 * non-success status or a missing data object yields FirmwareUpdateChecker.unavailableResult. A
 * thrown error is caught and passed to F0_2.w, and a Failure result is also replaced by
 * unavailableResult.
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
import kotlinx.coroutines.CoroutineScope;
import app.core.Failure;
import app.core.Unit;
import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;

import org.json.JSONObject;

public final class FetchUpdateConfig extends SuspendLambda implements Function2 {
    public final String version;
    public /* synthetic */ Object scope;
    public final FirmwareUpdateChecker checker;

    public FetchUpdateConfig(FirmwareUpdateChecker checker, String version, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
        this.version = version;
    }


    @Override // app.functions.Function2
    public final Object invoke(Object value, Object completion) {
        FetchUpdateConfig lambda = (FetchUpdateConfig) create((CoroutineScope) value, (Continuation) completion);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchUpdateConfig lambda = new FetchUpdateConfig(this.checker, this.version, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F0_2.J(result);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final FirmwareUpdateChecker checker = this.checker;
        Object segmentedMessageDetails;
        try {
            checker.getClass();
            final String url = kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/') + "/api/v1/firmware/config";
            Intrinsics.checkNotNullParameter(url, "<this>");
            final HttpUrlBuilder builder2 = new HttpUrlBuilder(0);
            builder2.parse(null, url);
            final HttpUrlBuilder builder = builder2.build().newBuilder();
            // The capability parameter is sent on every request, whatever the version.
            builder.addQueryParameter("capability", "self_hosted_v1");
            String content = this.version;
            // A blank version is dropped just like a null one, so "" or "  " add no
            // current_version parameter. A value such as "1.4.0" is sent as given, without
            // trimming.
            if (content != null && kotlin.text.StringsKt.isBlank(content)) {
                content = null;
            }
            if (content != null) {
                builder.addQueryParameter("current_version", content);
            }
            final HttpUrl build = builder.build();
            final HttpClient client = checker.client;
            final RequestBuilder builder3 = new RequestBuilder();
            builder3.url = build;
            builder3.prepare();
            final HttpResponse httpResponse = client.newCall(builder3.build()).execute();
            try {
                if (!httpResponse.isSuccessful()) {
                    // A non-success status never reaches the parser and gives the shared
                    // unavailable gate.
                    segmentedMessageDetails = FirmwareUpdateChecker.unavailableResult;
                }
                else {
                    final ResponseBody body = httpResponse.body;

                    final String string;
                    if (body != null) {
                        string = body.string();
                    } else {
                        string = null;
                    }
                    String s = string;
                    if (string == null) {
                        s = "";
                    }
                    // A missing body becomes "", which makes the JSONObject constructor throw;
                    // that error reaches the outer catch and ends as unavailableResult.
                    final JSONObject optJSONObject = new JSONObject(s).optJSONObject("data");
                    if (optJSONObject == null) {
                        segmentedMessageDetails = FirmwareUpdateChecker.unavailableResult;
                    }
                    else {
                        final String optString = optJSONObject.optString("mode");
                        UpdateMode updateMode;
                        // Matching is exact and case-sensitive: "self_hosted" and "vendor" map to
                        // their modes. Anything else, including the "" that optString gives for an
                        // absent key, means DISABLED.
                        if (Intrinsics.areEqual(optString, "self_hosted")) {
                            updateMode = UpdateMode.SELF_HOSTED;
                        }
                        else if (Intrinsics.areEqual(optString, "vendor")) {
                            updateMode = UpdateMode.VENDOR;
                        }
                        else {
                            updateMode = UpdateMode.DISABLED;
                        }
                        UpdateGate updateGate;
                        // A missing firmware_update_enabled reads as false, so the gate stays
                        // closed unless the server turns updates on.
                        if (!optJSONObject.optBoolean("firmware_update_enabled", false)) {
                            final String optString2 = optJSONObject.optString("disabled_reason");
                            final String s2;
                            // When the server gives no reason, a fixed built-in message is used
                            // instead. The closed gate keeps the mode but carries no release.
                            if (kotlin.text.StringsKt.isBlank(optString2)) {
                                s2 = "\u56fa\u4ef6\u5347\u7ea7\u5df2\u6682\u505c\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
                            }
                            else {
                                s2 = optString2;
                            }
                            updateGate = new UpdateGate(false, s2, updateMode, null);
                        }
                        else {
                            final boolean optBoolean = optJSONObject.optBoolean("has_update", false);
                            final JSONObject optJSONObject2 = optJSONObject.optJSONObject("firmware");
                            FirmwareRelease manifest;
                            if (optJSONObject2 != null) {
                                // Either a null from parseRelease or an absent firmware object
                                // leaves manifest null, and the check below treats both the same.
                                manifest = ManifestParser.parseRelease(FirmwareUpdateChecker.Companion, optJSONObject2);
                            }
                            else {
                                manifest = null;
                            }
                            // A self-hosted update whose release data fails to parse is blocked
                            if (updateMode == UpdateMode.SELF_HOSTED && optBoolean && manifest == null) {
                                // This block applies only when all three conditions hold. In
                                // vendor mode with has_update true and no firmware object, the
                                // gate still opens, with a null release.
                                updateGate = new UpdateGate(false, "\u56fa\u4ef6\u53d1\u5e03\u4fe1\u606f\u6821\u9a8c\u5931\u8d25\uff0c\u5df2\u963b\u6b62\u5347\u7ea7", updateMode, null);
                            }
                            else {
                                // An open gate carries an empty message. Its release may be null,
                                // for instance when has_update is false.
                                updateGate = new UpdateGate(true, "", updateMode, manifest);
                            }
                        }
                        segmentedMessageDetails = updateGate;
                    }
                }
            }
            catch (Throwable throwable) {
                F0_2.t(httpResponse, throwable);
                throw throwable;
            }
            httpResponse.close();
        }
        catch (Throwable exception) {
            segmentedMessageDetails = F0_2.w(exception);
        }
        final UpdateGate unavailableResult = FirmwareUpdateChecker.unavailableResult;
        // Only a Failure is swapped for unavailableResult; a gate built above, open or closed, is
        // returned as it is.
        return segmentedMessageDetails instanceof Failure ? unavailableResult : segmentedMessageDetails;
    }
}
