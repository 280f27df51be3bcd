/*
 * Holds the HTTP client and coroutine dispatcher used by MeetingProcessCall, plus a JSON media
 * type for request bodies. Only the client is null-checked at construction.
 */
package app.meeting;

import app.support.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import httpclient.ContentType;
import httpclient.HttpClient;

import java.util.regex.Pattern;

public final class MeetingApiClient {
   public final HttpClient client;
   public final CoroutineDispatcher dispatcher;
   public static final ContentType JSON_MEDIA_TYPE;
   public static final MeetingApiClientCompanion Companion = new MeetingApiClientCompanion();

   public MeetingApiClient(HttpClient client, CoroutineDispatcher dispatcher) {
      Intrinsics.checkNotNullParameter(client, "client");
      this.client = client;
      this.dispatcher = dispatcher;
   }

   static {
      Pattern pattern = ContentType.PATTERN;
      // Built once when the class loads; it is the content type of the "{}" body sent by
      // MeetingProcessCall.
      JSON_MEDIA_TYPE = AppHelpers.parseMediaType("application/json; charset=utf-8");
   }
}
