/*
 * Collects playback statistics for one PlaybackSession and reports them through the
 * android.media.metrics API. updateFromTimeline writes values taken from the timeline's current
 * window into the pending PlaybackMetrics.Builder, and reportTrackChange sends one
 * TrackChangeEvent per format change. reportMetrics flushes the builder with the seek, error and
 * track counts and the per-session durations, then resets the per-session state. removeSession
 * flushes when the closing session is the current one and drops that session's entries.
 * sessionHolder, created in the constructor with this tracker as its listener, holds the current
 * session id, which isActiveSession reads under its lock.
 */
package playback;

import app.factory.TrackChangeHelper;

import A1.M_2;
import A1.c0_2;
import A1.o0_2;
import A1.p0_2;
import A1.q0_2;
import A1.y_2;

import D1.C_2;

import O1.w_2;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;

public final class PlaybackMetricsTracker {
   public boolean buffering;
   public int bufferedCount;
   /**
    * Keyed by session id; reportMetrics reads the entry for sessionId, and removeSession deletes
    * it.
    */
   public final HashMap bufferedDurations;
   public final PlaybackSession playbackSession;
   public final o0_2 periodState;
   /**
    * Session whose metrics the builder is collecting; reportMetrics clears it.
    */
   public String sessionId;
   public int droppedFrames;
   public int seekCount;
   public int trackIndex;
   /**
    * Keyed by session id like bufferedDurations, and removed alongside it.
    */
   public final HashMap rebufferDurations;
   public y_2 lastTextFormat;
   public final Context appContext;
   public h3.d_2 audioDescriptor;
   public final FailureInfo sessionHolder;
   public c0_2 lastRecord;
   public int stallCount;
   public boolean hasDrm;
   public h3.d_2 videoDescriptor;
   public h3.d_2 textDescriptor;
   /**
    * elapsedRealtime taken at construction; reportTrackChange reports times relative to this
    * value.
    */
   public final long startTimeMs;
   public y_2 lastAudioFormat;
   public y_2 lastVideoFormat;
   /**
    * Null unless metrics are being collected; reportMetrics reports only when this and
    * metricsPending are both set.
    */
   public PlaybackMetrics.Builder builder;
   public int playerError;
   /**
    * Set by updateFromTimeline and reportTrackChange, and cleared by reportMetrics.
    */
   public boolean metricsPending;
   public final p0_2 windowState;
   public int droppedAudioFrames;

   public PlaybackMetricsTracker(Context context, PlaybackSession session) {
      // Stores the application context rather than the context passed in.
      this.appContext = context.getApplicationContext();
      this.playbackSession = session;
      this.windowState = new p0_2();
      this.periodState = new o0_2();
      this.rebufferDurations = new HashMap();
      this.bufferedDurations = new HashMap();
      this.startTimeMs = SystemClock.elapsedRealtime();
      this.droppedFrames = 0;
      this.droppedAudioFrames = 0;
      this.sessionHolder = new FailureInfo();
      // The holder receives a reference to this tracker before the constructor returns.
      this.sessionHolder.listener = this;
   }

   /**
    * True only when pending is non-null and its condition, cast to String, equals the holder's
    * current id. The id is read inside synchronized(holder) and compared after the lock is
    * released. A condition that is null or not a String throws.
    */
   public final boolean isActiveSession(h3.d_2 pending) {
      if (pending != null) {
         String pendingSessionId = (String)pending.condition;
         FailureInfo holder = this.sessionHolder;
         String currentId;
         synchronized(holder) {
            currentId = holder.currentSessionId;
         }

         if (pendingSessionId.equals(currentId)) {
            return true;
         }
      }

      return false;
   }

   public final void reportMetrics() {
      // Nothing is reported without both a builder and pending metrics, but the reset below runs
      // either way.
      if (this.builder != null && this.metricsPending) {
         PlaybackMetrics.Builder metrics = this.builder;
         MetricsBuilderApi.n(metrics, this.seekCount);
         MetricsBuilderApi.w(metrics, this.playerError);
         MetricsBuilderApi.z(metrics, this.trackIndex);
         // A missing map entry counts as 0.
         Long duration = (Long)this.rebufferDurations.get(this.sessionId);
         long value;
         if (duration == null) {
            value = 0L;
         } else {
            value = duration;
         }

         MetricsBuilderApi.o(metrics, value);
         duration = (Long)this.bufferedDurations.get(this.sessionId);
         if (duration == null) {
            value = 0L;
         } else {
            value = duration;
         }

         MetricsBuilderApi.x(metrics, value);
         boolean positive;
         // The flag is 1 only when the buffered-duration entry exists and is above zero; for
         // example, an absent entry or 0 gives 0, and 1500 gives 1.
         if (duration != null && duration > 0L) {
            positive = true;
         } else {
            positive = false;
         }

         MetricsBuilderApi.B(metrics, positive ? 1 : 0);
         this.playbackSession.reportPlaybackMetrics(this.builder.build());
      }

      // Runs even when nothing was reported, so per-session counters and the last formats always
      // start fresh after this call.
      this.builder = null;
      this.sessionId = null;
      this.seekCount = 0;
      this.playerError = 0;
      this.trackIndex = 0;
      this.lastAudioFormat = null;
      this.lastVideoFormat = null;
      this.lastTextFormat = null;
      this.metricsPending = false;
   }

   public final void updateFromTimeline(q0_2 timeline, w_2 periodId) {
      PlaybackMetrics.Builder metrics = this.builder;
      // Nothing is written when periodId is null or timeline.b returns -1 for it, and
      // metricsPending is then left as it was.
      if (periodId != null) {
         int index = timeline.b(periodId.a);
         if (index != -1) {
            o0_2 period = this.periodState;
            int playbackKind = 0;
            timeline.f(index, period, false);
            int value = period.c;
            p0_2 window = this.windowState;
            timeline.n(value, window);
            M_2 configuration = window.c.b;
            // A null configuration sends 0; otherwise a C_2.w result of 0 sends 3, 1 sends 5, 2
            // sends 4, and any other value sends 1.
            if (configuration == null) {
               value = 0;
            } else {
               index = C_2.w(configuration.a, configuration.b);
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        value = 1;
                     } else {
                        value = 4;
                     }
                  } else {
                     value = 5;
                  }
               } else {
                  value = 3;
               }
            }

            MetricsBuilderApi.C(metrics, value);
            // MetricsBuilderApi.A runs only when window.o differs from Long.MIN_VALUE + 1 and
            // window.k, window.h and window.a() are all false.
            if (window.o != -9223372036854775807L && !window.k && !window.h && !window.a()) {
               MetricsBuilderApi.A(metrics, C_2.L(window.o));
            }

            // playbackKind is 1 when window.a() is false and 2 when it is true.
            if (!window.a()) {
               playbackKind = 1;
            } else {
               playbackKind = 2;
            }

            MetricsBuilderApi.D(metrics, playbackKind);
            this.metricsPending = true;
         }
      }
   }

   public final void removeSession(LlmClient eventTime, String session) {
      w_2 periodId = eventTime.periodId;
      // Flushes only when the event has no period id or periodId.b() is false, and session equals
      // sessionId; the duration entries are removed in every case.
      if ((periodId == null || !periodId.b()) && session.equals(this.sessionId)) {
         this.reportMetrics();
      }

      this.bufferedDurations.remove(session);
      this.rebufferDurations.remove(session);
   }

   public final void reportTrackChange(int type, long timeMs, y_2 format) {
      // Times are relative to construction; for example, timeMs 12500 with startTimeMs 10000 gives
      // 2500.
      TrackChangeEvent.Builder event = MetricsBuilderApi.l(type).setTimeSinceCreatedMillis(timeMs - this.startTimeMs);
      // A null format takes the else branch, which calls MetricsBuilderApi.s instead of filling in
      // any fields.
      if (format != null) {
         TrackChangeHelper.q(event);
         TrackChangeHelper.r(event, 2);
         String text;
         int value;
         languageBlock: {
            text = format.k;
            // Each text field is sent only when it is non-null, and each int field only when it is
            // not -1, so unknown values stay unset on the event.
            if (text != null) {
               TrackChangeHelper.s(event, text);
            }

            text = format.l;
            if (text != null) {
               TrackChangeHelper.y(event, text);
            }

            text = format.i;
            if (text != null) {
               TrackChangeHelper.A(event, text);
            }

            value = format.h;
            if (value != -1) {
               TrackChangeHelper.x(event, value);
            }

            value = format.x;
            if (value != -1) {
               TrackChangeHelper.z(event, value);
            }

            value = format.y;
            if (value != -1) {
               TrackChangeHelper.B(event, value);
            }

            value = format.H;
            if (value != -1) {
               TrackChangeHelper.C(event, value);
            }

            value = format.I;
            if (value != -1) {
               MetricsBuilderApi.u(event, value);
            }

            text = format.c;
            // A null format.c leaves the block early but still reaches the float check after it.
            if (text == null) {
               break languageBlock;
            }

            int sdkInt = C_2.a;
            // first part before "-" and, if present, the second one
            String[] parts = text.split("-", -1);
            // Because the limit is -1, empty parts are kept, so parts[0] always exists: en-US
            // gives (en, US), fr gives (fr, null), and -CA gives an empty first part with CA.
            Pair pair = Pair.create(parts[0], (String)null);
            if (parts.length >= 2) {
               pair = Pair.create(parts[0], parts[1]);
            }

            MetricsBuilderApi.v(event, (String)pair.first);
            text = (String)pair.second;
            if (text != null) {
               MetricsBuilderApi.y(event, text);
            }
         }

         float frameValue = format.z;
         // A value of -1.0F is left unset.
         if (frameValue != -1.0F) {
            MetricsBuilderApi.t(event, frameValue);
         }
      } else {
         MetricsBuilderApi.s(event);
      }

      // Marks metrics as pending, so the next reportMetrics call flushes them if a builder exists.
      this.metricsPending = true;
      this.playbackSession.reportTrackChangeEvent(event.build());
   }
}
