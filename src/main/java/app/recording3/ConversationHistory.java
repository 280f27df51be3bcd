/*
 * Keeps the recent user and assistant turns and a summary for one session id at a time, trimmed to
 * at most 10 turns and 12000 characters. recordTurn and getSummary switch to a new session by
 * wiping all state. getMessages only reads, and it answers an empty list for any other session.
 * All three lock on the history object, and the clock is read before the lock is taken.
 */
package app.recording3;

import app.assistant.ChatTurn;
import app.assistant3.DateConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyListHolder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * In-memory conversation turns and daily summary for a single session.
 */
public final class ConversationHistory {
   /**
    * recordTurn enforces these limits: the turn count first, then the summed length of the user
    * and assistant text.
    */
   public final int maxTurns;
   public final int maxChars;
   public final Function0 clock;
   public final ArrayList<Turn> turns;
   public Long sessionId;
   public LocalDate date;
   public String summary;
   public Long lastUpdateEpoch;

   public ConversationHistory() {
      this.maxTurns = 10;
      this.maxChars = 12000;
      this.clock = DefaultClock.INSTANCE;
      this.turns = new ArrayList<>();
   }

   public static void recordTurn(ConversationHistory history, long sessionId, String user, String assistant, String summary, boolean skipTurn) {
      // Read once, so the stored date and lastUpdateEpoch come from the same instant.
      long now = ((Number)history.clock.invoke()).longValue();
      synchronized(history) {
         Intrinsics.checkNotNullParameter(user, "user");
         Intrinsics.checkNotNullParameter(assistant, "assistant");
         Long currentSession = history.sessionId;
         // A first or different session id clears the turns, summary, date and timestamp before
         // anything is stored.
         if (currentSession == null || currentSession != sessionId) {
            history.reset(sessionId);
         }

         // With skipTurn set, only the summary and timestamps are refreshed; trimming still runs.
         if (!skipTurn) {
            history.turns.add(new Turn(user, assistant));
         }

         // Drop the oldest turns until both the turn count and the character budget fit.
         while(true) {
            if (history.turns.size() <= history.maxTurns) {
               int chars = 0;
               for(Turn turn : history.turns) {
                  chars += turn.user.length() + turn.assistant.length();
               }

               if (chars <= history.maxChars) {
                  history.summary = summary;
                  history.date = DateConverter.epochMillisToLocalDate(now);
                  history.lastUpdateEpoch = now;
                  return;
               }
            }

            // The oldest turn goes first. Example: 11 turns are cut to 10 before characters are
            // counted. A single turn longer than 12000 characters is removed too, leaving an empty
            // list whose 0 characters fit.
            history.turns.remove(0);
         }
      }
   }

   public static String getSummary(ConversationHistory history, long sessionId) {
      long now = ((Number)history.clock.invoke()).longValue();
      String summary;
      synchronized(history) {
         Long currentSession = history.sessionId;
         if (currentSession == null || currentSession != sessionId) {
            history.reset(sessionId);
         }

         LocalDate today = DateConverter.epochMillisToLocalDate(now);
         // A summary saved on a different day is dropped, so the caller gets today's summary or
         // null.
         if (!Intrinsics.areEqual(history.date, today)) {
            history.summary = null;
            history.date = today;
         }

         summary = history.summary;
      }

      return summary;
   }

   /**
    * Flattens each turn into a user ChatTurn followed by an assistant ChatTurn, oldest first.
    * Unlike the static methods, it never resets on a session mismatch.
    */
   public final synchronized List getMessages(long sessionId) {
      Long currentSession = this.sessionId;
      List messages;
      if (currentSession == null || currentSession != sessionId) {
         messages = EmptyListHolder.INSTANCE;
      } else {
         ArrayList<Turn> turns = this.turns;
         ArrayList collected = new ArrayList();
         Iterator iterator = turns.iterator();

         while(iterator.hasNext()) {
            Turn turn = (Turn)iterator.next();
            ChatTurn[] pair = new ChatTurn[]{new ChatTurn("user", turn.user), new ChatTurn("assistant", turn.assistant)};
            kotlin.collections.CollectionsKt.addAll(collected, kotlin.collections.CollectionsKt.listOf(pair));
         }

         messages = collected;
      }

      return messages;
   }

   public final void reset(long sessionId) {
      this.sessionId = sessionId;
      this.turns.clear();
      this.summary = null;
      this.date = null;
      this.lastUpdateEpoch = null;
   }
}
