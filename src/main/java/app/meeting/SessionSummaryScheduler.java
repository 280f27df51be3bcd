/*
 * Queues background summary work for a meeting and exposes the pieces other code needs for it.
 * enqueueSummary puts user_id and anchor_id into the input of a one-time SessionSummaryWorker
 * request with constraints and a 30-second backoff. It then enqueues the request under a name
 * unique to the user and meeting. The static accessors hand out the base URL, HTTP client and
 * uploader of a given instance, and sha256Hex turns a string into a hex SHA-256 digest.
 */
package app.meeting;

import app.data.dao.AiAnalysisDao;
import app.data.dao.RecordDaoImpl;
import app.memory.Settings2;
import app.support.WorkQueue;
import app.sync3.RecordUploadApi;
import kotlin.jvm.internal.Intrinsics;
import builders.DataBuilder;
import chat.ChatRequest;
import collections.ByteEncoder;
import core.DatedLabel;
import kotlinx.coroutines.CoroutineDispatcher;
import httpclient.HttpClient;
import requests.ExternalNoteStore;
import work.OneTimeRequest;
import work.OneTimeRequestBuilder;
import work.WorkConstraints;
import work.WorkInput;
import workspec.JobSpec;

import android.content.Context;

import com.veltadex.ring.data.record.meeting.SessionSummaryWorker;

import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SessionSummaryScheduler {
   public final Context appContext;
   public final ChatRequest details;
   public final RecordDaoImpl dateFormatter;
   public final AiAnalysisDao notifier;
   public final RecordUploadApi uploader;
   public final Settings2 user;
   public final HttpClient http;
   public final CoroutineDispatcher dispatcher;
   private static final SessionSummarySchedulerCompanion Companion = new SessionSummarySchedulerCompanion();

   /**
    * The instance is only null-checked, and every scheduler returns the same base URL.
    */
   public static final String getBaseUrl(SessionSummaryScheduler scheduler) {
      scheduler.getClass();
      return "https://203.0.113.10/";
   }

   public static final HttpClient getHttp(SessionSummaryScheduler scheduler) {
      return scheduler.http;
   }

   public static final RecordUploadApi getUploader(SessionSummaryScheduler scheduler) {
      return scheduler.uploader;
   }

   /**
    * The input is encoded as UTF-8 before hashing. Each of the 32 digest bytes is then formatted
    * by JsonConfigLambda.HEX_FORMATTER, e.g. byte -1 as "ff", and ByteEncoder.joinToString joins
    * the results.
    */
   public static final String sha256Hex(SessionSummaryScheduler scheduler, String input) {
      try {
         scheduler.getClass();
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         byte[] hash = digest.digest(bytes);
         Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
         return ByteEncoder.joinToString(hash, JsonConfigLambda.HEX_FORMATTER);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public final void enqueueSummary(long userId, String anchorId) {
      Intrinsics.checkNotNullParameter(anchorId, "anchorId");
      // A non-positive userId or a blank anchorId makes the call do nothing, so no request is
      // queued without both inputs.
      if (userId > 0L && !kotlin.text.StringsKt.isBlank(anchorId)) {
         ExternalNoteStore builder = new OneTimeRequestBuilder(SessionSummaryWorker.class);
         DatedLabel[] entries = new DatedLabel[2];
         Long boxedUserId = userId;
         entries[0] = new DatedLabel("user_id", boxedUserId);
         entries[1] = new DatedLabel("anchor_id", anchorId);
         DataBuilder dataBuilder = new DataBuilder(24);
         // Each label's first part is the input key and its second part the value, so the worker
         // receives a Long under user_id and a String under anchor_id.
         for (int i = 0; i < 2; i++) {
            DatedLabel entry = entries[i];
            dataBuilder.put((String) entry.first, entry.second);
         }
         WorkInput input = dataBuilder.build();
         ((JobSpec) builder.spec).input = input;
         // The trigger set passed to WorkConstraints is empty.
         Set triggers = kotlin.collections.CollectionsKt.toSet(new LinkedHashSet<>());
         WorkConstraints constraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, triggers);
         ((JobSpec) builder.spec).constraints = constraints;
         TimeUnit unit = TimeUnit.SECONDS;
         OneTimeRequest request = (OneTimeRequest) ((OneTimeRequestBuilder) builder.setBackoffSeconds(30L)).build();
         // The unique name keys the work by user and meeting: userId 42 and anchorId "m1" give
         // "session-summary-42-m1", so repeat calls for that pair enqueue under the same name.
         WorkQueue.getInstance(this.appContext).enqueueUniqueWork("session-summary-" + userId + "-" + anchorId, 2, request);
      }

   }

   public SessionSummaryScheduler(Context appContext, ChatRequest details, RecordDaoImpl dateFormatter, AiAnalysisDao notifier, RecordUploadApi uploader, Settings2 user, HttpClient http, CoroutineDispatcher dispatcher) {
      // Only details, uploader, user and http are null-checked; appContext, dateFormatter,
      // notifier and dispatcher are stored as given.
      Intrinsics.checkNotNullParameter(details, "details");
      Intrinsics.checkNotNullParameter(uploader, "uploader");
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(http, "http");
      this.appContext = appContext;
      this.details = details;
      this.dateFormatter = dateFormatter;
      this.notifier = notifier;
      this.uploader = uploader;
      this.user = user;
      this.http = http;
      this.dispatcher = dispatcher;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
