/*
 * Coroutine body that turns a ChatMessage into a JSON share request, POSTs it to the share
 * endpoint, checks the reply and returns a Result holding a ShareOutput or a failure. invoke makes
 * a fresh instance through create, stores the scope on it, and runs invokeSuspend once with Unit.
 * The HTTP call uses execute(), so the body runs to the end without suspending. Any throwable
 * raised while building, sending or parsing is caught and returned as a failure Result instead of
 * propagating.
 */
package app.remote;

import builders.JsonObjectBuilder;
import app.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import errors.IllegalCategoryException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.ui.compose.ComposeUiHelpers;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import httpclient.HttpResponse;
import httpclient.Request;
import httpclient.RequestBodyCompanion;
import httpclient.RequestBuilder;
import httpclient.ResponseBody;
import lang.Result;
import lang.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import continuations.SuspendLambda;
import share.ChatMessage;
import share.MessageSender;
import share.ShareOutput;
import strings.StringUtils2;
import app.functions.Function2;

public final class ShareMeetingSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create on the fresh instance; read back at the start of invokeSuspend.
     */
    public Object scope;
    public final ShareApi repository;
    public final ChatMessage shareRequest;

    public ShareMeetingSuspendLambda(ShareApi repository, ChatMessage shareRequest, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.shareRequest = shareRequest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps the scope field of one run from being overwritten by
        // another.
        return ((ShareMeetingSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ShareMeetingSuspendLambda lambda = new ShareMeetingSuspendLambda(repository, shareRequest, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatMessage message = shareRequest;
        // This outer try turns every error below, from HTTP status to missing fields to an unknown
        // kind, into a failure Result.
        try {
            JsonObjectBuilder builder = new JsonObjectBuilder(1);
            MessageSender kind = message.kind;
            String reportBody = message.body;
            // kind, title, description and body are always written; the optional fields that
            // follow are written only when non-null, so absent values become missing keys rather
            // than JSON nulls.
            AppUtils.putString(builder, "kind", kind.value);
            AppUtils.putString(builder, "title", message.title);
            AppUtils.putString(builder, "description", message.description);
            AppUtils.putString(builder, "body", reportBody);

            String question = message.question;
            if (question != null) {
                AppUtils.putString(builder, "question", question);
            }
            String timeLabel = message.timeLabel;
            if (timeLabel != null) {
                AppUtils.putString(builder, "time_label", timeLabel);
            }
            String category = message.category;
            if (category != null) {
                AppUtils.putString(builder, "category", category);
            }
            String durationLabel = message.durationLabel;
            if (durationLabel != null) {
                AppUtils.putString(builder, "duration_label", durationLabel);
            }
            Meeting meeting = message.meeting;
            if (meeting != null) {
                // The meeting is sent as a nested object under meeting_report, built by
                // ShareApi.meetingToJson.
                builder.put("meeting_report", ShareApi.meetingToJson(repository, meeting));
            }
            JsonObject payload = builder.build();
            RequestBuilder requestBuilder = new RequestBuilder();
            // Trailing slashes are trimmed from the base before the path is appended, so a base
            // ending in "/" still yields a single slash before "api".
            requestBuilder.url(kotlin.text.StringsKt.trimEnd("https://203.0.113.48/", '/') + "/api/v1/shares");
            requestBuilder.post(RequestBodyCompanion.create(ShareApi.jsonMediaType, payload.toString()));
            Request request = requestBuilder.build();
            // execute() blocks the current thread until the response arrives.
            HttpResponse httpResponse = repository.client.newCall(request).execute();
            try {
                // Any unsuccessful status aborts with its code in the message; a 500 reply, for
                // example, gives share_http_500.
                if (!httpResponse.isSuccessful()) {
                    throw new IllegalStateException("share_http_" + httpResponse.code);
                }

                ResponseBody body = httpResponse.body;
                // A missing body is treated as empty text before parsing.
                String string = body != null ? body.string() : null;
                if (string == null) {
                    string = "";
                }
                // The top-level JSON must be an object; any other element makes the object
                // accessor throw.
                JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(string));
                JsonElement codeElement = (JsonElement) root.get("code");
                // The code is compared by its primitive content, so both "code":0 and "code":"0"
                // give "0" and pass, while a missing or null code gives null and is rejected.
                String code = codeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(codeElement)) : null;
                if (!Intrinsics.areEqual(code, "0")) {
                    throw new IllegalStateException("share_api_rejected");
                }
                JsonElement jsonElement = (JsonElement) root.get("data");
                if (jsonElement == null) {
                    throw new IllegalStateException("share_missing_data");
                }
                JsonObject dataObject = JsonElementKt.getJsonObject(jsonElement);
                // url, title and description are each read from data through requireShareField.
                String url = ShareApi.requireShareField(repository, dataObject, "url");
                String title = ShareApi.requireShareField(repository, dataObject, "title");
                String description = ShareApi.requireShareField(repository, dataObject, "description");
                // Kind ordinal 0 keeps the trimmed body; ordinal 1 keeps the trimmed question, or
                // the trimmed body when the question is null or blank, so "  " falls back to the
                // body; any other ordinal throws and ends as a failure.
                int ordinalIndex = message.kind.ordinal();
                String textForLocalHistory;

                if (ordinalIndex != 0) {
                    if (ordinalIndex != 1) {
                        throw new IllegalCategoryException(13);
                    }
                    if (question == null) {
                        question = "";
                    }
                    String questionShort = StringUtils2.trim(question).toString();
                    textForLocalHistory = kotlin.text.StringsKt.isBlank(questionShort) ? StringUtils2.trim(reportBody).toString() : questionShort;
                } else {
                    textForLocalHistory = StringUtils2.trim(reportBody).toString();
                }
                // Server-supplied url, title and description are paired with the locally chosen
                // text.
                result = new ShareOutput(url, title, description, textForLocalHistory);
            } catch (Throwable th) {
                // On any error after the response exists, it is closed with the error attached as
                // suppressed, then rethrown to the outer catch.
                ComposeUiHelpers.closeWithSuppressed(httpResponse, th);
                throw th;
            }
            // The success path closes the response itself, since the inner catch covers only
            // failures.
            httpResponse.close();
        } catch (Throwable th2) {
            result = ComposeUiHelpers.failure(th2);
        }
        return new Result(result);
    }
}
