/*
 * Classifies a piece of text by calling the chat-mode intent endpoint, as a coroutine body built
 * from a ChatModeApi. invokeSuspend posts {"text": text} as JSON with the api's client. It parses
 * a successful response body with AppUtils.parseDecision and closes the response whether parsing
 * succeeds or throws.
 */
package app.assistant;

import app.assistant3.IntentResult;
import app.ui.compose.ComposeUiHelpers;
import app.util.AppUtils;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

// Posts the text to the intent endpoint and parses the returned decision.
// Any failure other than cancellation yields IntentResult.NONE.
public final class IntentDetectCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;
    public final ChatModeApi api;

    public IntentDetectCall(String text, ChatModeApi api, Continuation completion) { super(2, completion); this.text = text; this.api = api; }

    public final Object invoke(Object p1, Object p2) { return ((IntentDetectCall) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Continuation create(Object value, Continuation completion) { return new IntentDetectCall(this.text, this.api, completion); }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(result);
        // The outer try turns any Exception, such as an IOException from execute or a parse
        // failure, into NONE. The CancellationException catch comes first so that a cancelled
        // coroutine still stops.
        try {
            RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
            String s = new JSONObject().put("text", this.text).toString();
            RequestBody requestBody = requestBodyCompanion.create(ChatModeApi.MEDIA_TYPE, s);
            // Intent endpoint
            String baseUrl = StringsKt.trimEnd("https://203.0.113.10/", '/');
            String endpoint = baseUrl + "/api/v1/ai/chat-mode/intent";
            OkHttpClient client = this.api.client;
            Request.Builder builder = new Request.Builder();
            builder.url(endpoint);
            builder.post(requestBody);
            // execute is a blocking call on the current thread. The response must be closed
            // afterwards to release the connection.
            Response response = client.newCall(builder.build()).execute();
            IntentResult intent;
            try {
                // A non-2xx status gives NONE without reading the body.
                if (!response.isSuccessful()) {
                    intent = IntentResult.NONE;
                } else {
                    ResponseBody body = response.body();
                    String raw = body != null ? body.string() : null;
                    // A missing body is parsed as an empty string rather than skipped.
                    intent = AppUtils.parseDecision(raw != null ? raw : "");
                }
            } catch (Throwable th) { ComposeUiHelpers.closeWithSuppressed(response, th); throw th; }
            // Reached only when the inner block finished. On a throw, the response goes to
            // closeWithSuppressed with the throwable, which is then rethrown to the outer catches.
            response.close();
            return intent;
        } catch (CancellationException e) { throw e; }
        catch (Exception error) { return IntentResult.NONE; }
    }
}
