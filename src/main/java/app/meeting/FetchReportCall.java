/*
 * Coroutine body that asks the meeting-records service for a meeting report and reduces every
 * answer to a report result. invokeSuspend builds the URL records/{anchorId}/report and POSTs a
 * JSON body carrying the force flag through a client derived from api.client with a 20-second
 * timeout. It then maps the HTTP status or the parsed body to an outcome. Exceptions along the way
 * become a failure outcome, which ends as ReportUnavailable unless it is a CancellationException.
 * create copies api, anchorId and force into a new instance bound to a scope, and invoke runs that
 * copy at once.
 */
package app.meeting;

import app.coroutine.SuspendMarker;
import app.coroutines.context.Resumable;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import core.NoValue;
import core.Outcome;
import coroutines.SuspendBlock;
import parsing.ResponseParsers;
import httpclient.BuiltPayload;
import httpclient.ContentType;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.HttpResponse;
import httpclient.ParsedUrl;
import httpclient.RequestBuilder;
import httpclient.RequestPayload;
import httpclient.RequestPayloadFactory;
import httpclient.ResponsePayload;
import httpclient.UrlBuilder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class FetchReportCall extends SuspendBlock implements app.functions.SuspendBlock {
   public Object scope;
   public final ReportApiClient api;
   public final String anchorId;
   public final boolean force;

   public FetchReportCall(ReportApiClient api, String anchorId, boolean force, Resumable completion) {
      super(2, completion);
      this.api = api;
      this.anchorId = anchorId;
      this.force = force;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs on a fresh copy made by create, so the scope field is set per run,
      // and NoValue is passed as the starting result.
      return ((FetchReportCall) this.create((CoroutineScope) scope, (Resumable) completion)).invokeSuspend(NoValue.INSTANCE);
   }

   @Override
   public final Resumable create(Object scope, Resumable completion) {
      String anchorId = this.anchorId;
      boolean force = this.force;
      FetchReportCall call = new FetchReportCall(this.api, anchorId, force, completion);
      call.scope = scope;
      return call;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // ReportUnavailable is the default answer: it is returned for any status of 500 or above
         // and for any exception that is not a CancellationException.
         Object fallback = ReportUnavailable.INSTANCE;
         Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
         ComposeUiHelpers.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.scope;
         ReportApiClient api = this.api;
         String anchorId = this.anchorId;
         Object outcome;
         done: {
            Throwable error;
            failed: {
               String bodyText;
               ParsedUrl url;
               RequestPayloadFactory payloads;
               JSONObject payload;
               try {
                  api.getClass();
                  // For anchorId "m1" the built path is api/v1/meeting/records/m1/report.
                  String base = kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/');
                  Intrinsics.checkNotNullParameter(base, "<this>");
                  UrlBuilder parser = new UrlBuilder(0);
                  // bodyText starts as null so that a response without a body is read below as the
                  // empty string.
                  bodyText = null;
                  parser.parse(null, base);
                  UrlBuilder urlBuilder = parser.build().newBuilder();
                  urlBuilder.addPathSegments("api/v1/meeting/records");
                  urlBuilder.addPathSegment(anchorId);
                  urlBuilder.addPathSegment("report");
                  url = urlBuilder.build();
                  payloads = RequestPayload.Companion;
                  payload = new JSONObject();
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
               boolean force = this.force;
               HttpResponse response;
               try {
                  // The request body is a one-key JSON object, e.g. {"force":true} when force is
                  // set.
                  String json = payload.put("force", force).toString();
                  Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                  ReportApiClient.getCompanion().getClass();
                  ContentType jsonType = ReportApiClient.JSON_MEDIA_TYPE;
                  payloads.getClass();
                  BuiltPayload body = RequestPayloadFactory.create(jsonType, json);
                  HttpClientBuilder clientBuilder = api.client.builder();
                  // The timeout is set on a builder taken from api.client, and the request goes
                  // through the new client built from that builder, not through api.client itself.
                  clientBuilder.timeout(20L, TimeUnit.SECONDS);
                  HttpClient client = new HttpClient(clientBuilder);
                  RequestBuilder requestBuilder = new RequestBuilder();
                  requestBuilder.url = url;
                  requestBuilder.post(body);
                  response = client.newCall(requestBuilder.build()).execute();
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
               try {
                  int code = response.code;
                  // A 401 gives a non-retryable ReportFailure, and any status of 500 or above
                  // gives the ReportUnavailable default. Every other status, other 4xx codes
                  // included, has its body parsed by ResponseParsers.parseReportResult.
                  if (code == 401) {
                     outcome = new ReportFailure(false);
                  } else if (code >= 500) {
                     outcome = fallback;
                  } else {
                     ResponsePayload responseBody;
                     // A missing body becomes "", which org.json rejects with a JSONException;
                     // that lands in the catch below and so ends as ReportUnavailable.
                     outcome = ResponseParsers.parseReportResult(new JSONObject((bodyText = (responseBody = response.body) != null ? responseBody.string() : bodyText) == null ? "" : bodyText));
                  }
               } catch (Throwable t) {
                  // A read or parse error closes the response through closeFinally, which is
                  // handed the error, and the rethrown error is then recorded as the failure.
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
                  // On success the response is closed here; if closing throws, that error replaces
                  // the parsed outcome.
                  response.close();
                  break done;
               } catch (Throwable t) {
                  error = t;
               }
            }
            // Every failed step arrives here with its Throwable and is wrapped as a failure
            // outcome.
            outcome = ComposeUiHelpers.createFailure(error);
         }
         Throwable failure = Outcome.exceptionOrNull(outcome);
         if (failure == null) {
            // A non-failure outcome replaces the default, including ReportFailure(false) from a
            // 401.
            fallback = outcome;
         } else if (failure instanceof CancellationException) {
            // cancellation must propagate instead of becoming a result
            throw failure;
         }
         return fallback;
      } catch (Throwable undeclared) {
         // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave a method that does not declare it. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
