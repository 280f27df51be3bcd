/*
 * Coroutine body that asks the server whether an update exists and builds an UpdateInfo from the
 * JSON data object. create copies the startup flag and client into a new instance and stores the
 * scope, invoke starts it, and invokeSuspend issues a blocking GET whose trigger parameter
 * reflects that flag. The offered mode and download URL are checked before any other field is
 * read. Parse errors travel to the outer catch the same way as network errors.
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
import kotlin.jvm.internal.Intrinsics;
import httpclient.HttpClient;
import httpclient.HttpResponse;
import httpclient.RequestBuilder;
import httpclient.ResponseBody;

import org.json.JSONObject;

/**
 * Asks the update server for a newer version; yields null when there is none, the mode is unknown,
 * a silent update is offered at startup, or the request fails.
 */
public final class UpdateCheckFetch extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean $startup;
    public final UpdateClient this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckFetch updateCheckFetch =
                new UpdateCheckFetch(this.$startup, this.this$0, continuation);
        updateCheckFetch.L$0 = obj;
        return updateCheckFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        final UpdateClient updateClient = this.this$0;
        final boolean z = this.$startup;
        Object result;
        try {
            // The startup flag becomes the trigger query value, and it also decides below whether
            // a silent mode is accepted.
            String str = z ? "startup" : "manual";
            updateClient.getClass();
            HttpClient httpClient = updateClient.client;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/')
                    + "/api/v1/app/update?version_code=153&trigger="
                    + str
                    + "&download_transport=cdn_fallback_v1");
            requestBuilder.get();
            HttpResponse response = httpClient.newCall(requestBuilder.build()).execute();
            Object obj2 = null;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body;
                    if (body != null) {
                        JSONObject jSONObjectOptJSONObject = new JSONObject(body.string()).optJSONObject("data");
                        // A missing data object, or a has_update that is false or absent, ends
                        // here with null.
                        if (jSONObjectOptJSONObject != null && jSONObjectOptJSONObject.optBoolean("has_update")) {
                            // When update_mode is absent, the force boolean picks the default: a
                            // true force gives force, and anything else gives prompt.
                            String str3 = jSONObjectOptJSONObject.optString("update_mode", jSONObjectOptJSONObject.optBoolean("force") ? "force" : "prompt");
                            boolean z2 = false;
                            // Only force, prompt and silent pass, and silent is rejected when
                            // startup is true. For example, startup with silent gives null, while
                            // a manual check with silent continues.
                            if (kotlin.collections.ArraysKt.toList(new String[]{"force", "prompt", "silent"}).contains(str3) && (!z || !Intrinsics.areEqual(str3, "silent"))) {
                                z2 = true;
                            }
                            if (z2) {
                                String strOptString = jSONObjectOptJSONObject.optString("download_url");
                                Intrinsics.checkNotNull(strOptString);
                                // An empty download_url means nothing can be fetched, so no
                                // UpdateInfo is built and null is returned.
                                if (strOptString.length() != 0) {
                                    int iOptInt = jSONObjectOptJSONObject.optInt("version_code");
                                    String strOptString2 = jSONObjectOptJSONObject.optString("version_name");
                                    Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                                    String strOptString3 = jSONObjectOptJSONObject.optString("release_notes");
                                    Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
                                    String strOptString4 = jSONObjectOptJSONObject.optString("sha256");
                                    Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
                                    // optInt and optLong return 0 for missing or non-numeric
                                    // values, so versionCode and sizeBytes can be 0.
                                    long jOptLong = jSONObjectOptJSONObject.optLong("size_bytes");
                                    boolean zAreEqual = Intrinsics.areEqual(str3, "force");
                                    Intrinsics.checkNotNull(str3);
                                    String strOptString5 = jSONObjectOptJSONObject.optString("fallback_download_url");
                                    Intrinsics.checkNotNull(strOptString5);
                                    // force comes from the chosen mode, not from the raw force
                                    // field, and a blank fallback_download_url is stored as null.
                                    obj2 = new UpdateInfo(iOptInt, strOptString2, strOptString3, strOptString, strOptString4, jOptLong, zAreEqual, str3, !kotlin.text.StringsKt.isBlank(strOptString5) ? strOptString5 : null);
                                }
                            }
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
        // Failure here is the imported app.core.Failure, which shadows this package's Failure
        // class, so only a result of that type becomes null.
        return !(result instanceof Failure) ? result : null;
    }

    public UpdateCheckFetch(boolean z, UpdateClient updateClient, Continuation continuation) {
        super(2, continuation);
        this.$startup = z;
        this.this$0 = updateClient;
    }
}
