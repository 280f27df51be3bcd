/*
 * Coroutine body that asks the meeting-records service to start processing a meeting and turns the
 * reply into a result. invokeSuspend POSTs an empty JSON object to records/{anchorId}/process
 * through api.client. It maps 401 and 5xx statuses to RetryableFailure and parses any other body
 * with AppHelpers.parseProcessResult. Errors from building, sending, reading or closing are caught
 * and become a failure outcome, so these steps return a value instead of throwing. create and
 * invoke give each run its own copy bound to a scope.
 */
package app.meeting;

import app.coroutine.SuspendMarker;
import app.coroutines.context.Resumable;
import app.support.AppHelpers;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import core.NoValue;
import core.Outcome;
import coroutines.SuspendBlock;
import httpclient.ContentType;
import httpclient.HttpRequest;
import httpclient.HttpResponse;
import httpclient.ParsedUrl;
import httpclient.RequestBuilder;
import httpclient.RequestPayload;
import httpclient.RequestPayloadFactory;
import httpclient.ResponsePayload;
import httpclient.UrlBuilder;

import org.json.JSONObject;

public final class MeetingProcessCall extends SuspendBlock implements app.functions.SuspendBlock {
   public Object scope;
   public final MeetingApiClient api;
   public final String anchorId;

   public MeetingProcessCall(MeetingApiClient api, String anchorId, Resumable completion) {
      super(2, completion);
      this.api = api;
      this.anchorId = anchorId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MeetingProcessCall) this.create((CoroutineScope) scope, (Resumable) completion)).invokeSuspend(NoValue.INSTANCE);
   }

   @Override
   public final Resumable create(Object scope, Resumable completion) {
      MeetingProcessCall call = new MeetingProcessCall(this.api, this.anchorId, completion);
      call.scope = scope;
      return call;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      MeetingApiClient api = this.api;
      String anchorId = this.anchorId;
      Object outcome;
      done: {
         Throwable error;
         failed: {
            String bodyText;
            HttpResponse response;
            try {
               // For anchorId "m1" the built path is api/v1/meeting/records/m1/process.
               String base = kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/');
               Intrinsics.checkNotNullParameter(base, "<this>");
               UrlBuilder parser = new UrlBuilder(0);
               bodyText = null;
               parser.parse(null, base);
               UrlBuilder urlBuilder = parser.build().newBuilder();
               urlBuilder.addPathSegments("api/v1/meeting/records");
               urlBuilder.addPathSegment(anchorId);
               urlBuilder.addPathSegment("process");
               ParsedUrl url = urlBuilder.build();
               RequestBuilder requestBuilder = new RequestBuilder();
               requestBuilder.url = url;
               RequestPayloadFactory payloads = RequestPayload.Companion;
               ContentType jsonType = MeetingApiClient.JSON_MEDIA_TYPE;
               payloads.getClass();
               // Unlike FetchReportCall, the body is the fixed text "{}" and the request uses
               // api.client as is, with no timeout override.
               requestBuilder.post(RequestPayloadFactory.create(jsonType, "{}"));
               HttpRequest request = requestBuilder.build();
               response = api.client.newCall(request).execute();
            } catch (Throwable t) {
               error = t;
               break failed;
            }
            try {
               int code = response.code;
               // A 401 is treated as not retryable and any status of 500 or above as retryable;
               // every other status, 4xx included, has its body parsed.
               if (code == 401) {
                  outcome = new RetryableFailure(false);
               } else if (code >= 500) {
                  outcome = new RetryableFailure(true);
               } else {
                  ResponsePayload body;
                  // A missing body is read as "", which org.json rejects, so it ends as
                  // RetryableFailure(true) through the failure path.
                  outcome = AppHelpers.parseProcessResult(new JSONObject((bodyText = (body = response.body) != null ? body.string() : bodyText) == null ? "" : bodyText));
               }
            } catch (Throwable t) {
               // On a read or parse error the response is closed via closeFinally, which is handed
               // that error, before the error is recorded.
               try {
                  throw t;
               } catch (Throwable rethrown) {
                  try {
                     ComposeUiHelpers.closeFinally(response, t);
                     throw rethrown;
                  } catch (Throwable closeError) {
                     error = closeError;
                     break failed;
                  }
               }
            }
            try {
               // Closing after a successful parse can still fail, and that error then overrides
               // the parsed outcome.
               response.close();
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }
         outcome = ComposeUiHelpers.createFailure(error);
      }
      // any failure along the way counts as retryable
      return Outcome.exceptionOrNull(outcome) != null ? new RetryableFailure(true) : outcome;
   }
}
