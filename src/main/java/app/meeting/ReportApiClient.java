/*
 * Holds the HTTP client and dispatcher behind FetchReportCall, with a JSON media type built once
 * at class load. FetchReportCall takes a builder from client to add its own timeout, and it reads
 * JSON_MEDIA_TYPE after calling getCompanion.
 */
package app.meeting;

import app.support.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import httpclient.ContentType;
import httpclient.HttpClient;

import java.util.regex.Pattern;

public final class ReportApiClient {
   public final HttpClient client;
   public final CoroutineDispatcher dispatcher;
   public static final ContentType JSON_MEDIA_TYPE;
   public static final ReportApiClientCompanion Companion = new ReportApiClientCompanion();

   public ReportApiClient(HttpClient client, CoroutineDispatcher dispatcher) {
      Intrinsics.checkNotNullParameter(client, "client");
      this.client = client;
      this.dispatcher = dispatcher;
   }

   public static final ReportApiClientCompanion getCompanion() {
      return Companion;
   }

   static {
      Pattern pattern = ContentType.PATTERN;
      JSON_MEDIA_TYPE = AppHelpers.parseMediaType("application/json; charset=utf-8");
   }
}
