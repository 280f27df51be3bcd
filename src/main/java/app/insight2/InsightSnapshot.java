/*
 * Carries one immutable insight view for a time range, made of counts and duration, readiness,
 * text, themes and activity, cloud state, map graphs, cards and overview evidence. The full
 * constructor stores each argument as given. The masked constructor swaps chosen arguments for
 * defaults and forces aiEnabled to true before delegating to it. copy$default builds a new
 * snapshot from an existing one, replacing at most seven fields and reusing every other value.
 * equals, hashCode and toString walk the fields in declaration order, so a new field must be added
 * to all three to keep them consistent.
 */
package app.insight2;

import app.compose.ComposerExtensions;
import app.db.DBUtil;
import app.util.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class InsightSnapshot {
   public static final InsightInitialState Companion = new InsightInitialState();
   public final TimeRange range;
   public final int totalRecordCount;
   public final long totalDurationMs;
   public final Readiness readiness;
   public final String headline;
   public final String supportingText;
   public final List themes;
   public final List activity;
   public final InsightEcho echo;
   public final String snapshotId;
   public final String sourceRevision;
   /**
    * Boxed so it can be null; equals treats null as its own value and hashCode adds 0 for it.
    */
   public final Long generatedAt;
   /**
    * Defaults to false when the masked constructor gets bit 8192.
    */
   public final boolean stale;
   /**
    * Becomes CloudState.LOCAL_ONLY when the masked constructor gets bit 16384.
    */
   public final CloudState cloudState;
   public final List mapNodes;
   public final List mapEdges;
   public final List mapKeywordNodes;
   public final List mapKeywordEdges;
   public final List cards;
   public final List overviewEvidenceIds;
   /**
    * Becomes Strength.WEAK when the masked constructor gets bit 4194304.
    */
   public final Strength overviewStrength;
   /**
    * The masked constructor always sets this to true; only the full constructor or copy$default
    * with bit 8388608 clear can give false.
    */
   public final boolean aiEnabled;
   /**
    * May be null, and the masked constructor sets it to null under bit 16777216.
    */
   public final InsightStatus summaryStatus;

   public InsightSnapshot(
      TimeRange range,
      int totalRecordCount,
      long totalDurationMs,
      Readiness readiness,
      String headline,
      String supportingText,
      List themes,
      List activity,
      InsightEcho echo,
      String snapshotId,
      String sourceRevision,
      Long generatedAt,
      boolean stale,
      CloudState cloudState,
      List mapNodes,
      List mapEdges,
      List mapKeywordNodes,
      List mapKeywordEdges,
      List cards,
      List overviewEvidenceIds,
      Strength overviewStrength,
      boolean aiEnabled,
      InsightStatus summaryStatus
   ) {
      // These nine arguments each go to x6.i_2.f with their own name before any field is set,
      // while readiness, the strings, themes, activity, echo, generatedAt and summaryStatus are
      // stored without that call.
      x6.i_2.f(range, "range");
      x6.i_2.f(cloudState, "cloudState");
      x6.i_2.f(mapNodes, "mapNodes");
      x6.i_2.f(mapEdges, "mapEdges");
      x6.i_2.f(mapKeywordNodes, "mapKeywordNodes");
      x6.i_2.f(mapKeywordEdges, "mapKeywordEdges");
      x6.i_2.f(cards, "cards");
      x6.i_2.f(overviewEvidenceIds, "overviewEvidenceIds");
      x6.i_2.f(overviewStrength, "overviewStrength");
      // Lists are kept as the caller's own objects, not copied, so a change the caller later makes
      // to one shows up in this snapshot's equals and hashCode.
      this.range = range;
      this.totalRecordCount = totalRecordCount;
      this.totalDurationMs = totalDurationMs;
      this.readiness = readiness;
      this.headline = headline;
      this.supportingText = supportingText;
      this.themes = themes;
      this.activity = activity;
      this.echo = echo;
      this.snapshotId = snapshotId;
      this.sourceRevision = sourceRevision;
      this.generatedAt = generatedAt;
      this.stale = stale;
      this.cloudState = cloudState;
      this.mapNodes = mapNodes;
      this.mapEdges = mapEdges;
      this.mapKeywordNodes = mapKeywordNodes;
      this.mapKeywordEdges = mapKeywordEdges;
      this.cards = cards;
      this.overviewEvidenceIds = overviewEvidenceIds;
      this.overviewStrength = overviewStrength;
      this.aiEnabled = aiEnabled;
      this.summaryStatus = summaryStatus;
   }

   // Bits set in defaultsMask replace the matching argument with its default value; aiEnabled is always true here.
   public InsightSnapshot(
      TimeRange range,
      int totalRecordCount,
      long totalDurationMs,
      Readiness readiness,
      String headline,
      String supportingText,
      List themes,
      List activity,
      InsightEcho echo,
      String snapshotId,
      String sourceRevision,
      Long generatedAt,
      boolean stale,
      CloudState cloudState,
      ArrayList mapNodes,
      ArrayList mapEdges,
      ArrayList mapKeywordNodes,
      ArrayList mapKeywordEdges,
      ArrayList cards,
      List overviewEvidenceIds,
      Strength overviewStrength,
      InsightStatus summaryStatus,
      int defaultsMask
   ) {
      // Only the bits tested here are read, so bits 1 through 256 and 1048576 have no effect, and
      // range, counts, text, themes and activity always come from the arguments. For example,
      // defaultsMask 8704 (512 + 8192) gives echo null and stale false and keeps every other
      // argument.
      this(
         range,
         totalRecordCount,
         totalDurationMs,
         readiness,
         headline,
         supportingText,
         themes,
         activity,
         (defaultsMask & 512) != 0 ? null : echo,
         (defaultsMask & 1024) != 0 ? null : snapshotId,
         (defaultsMask & 2048) != 0 ? null : sourceRevision,
         (defaultsMask & 4096) != 0 ? null : generatedAt,
         (defaultsMask & 8192) != 0 ? false : stale,
         (defaultsMask & 16384) != 0 ? CloudState.LOCAL_ONLY : cloudState,
         (defaultsMask & 32768) != 0 ? k6.u_2.a : mapNodes,
         (defaultsMask & 65536) != 0 ? k6.u_2.a : mapEdges,
         (defaultsMask & 131072) != 0 ? k6.u_2.a : mapKeywordNodes,
         (defaultsMask & 262144) != 0 ? k6.u_2.a : mapKeywordEdges,
         (defaultsMask & 524288) != 0 ? k6.u_2.a : cards,
         (defaultsMask & 2097152) != 0 ? k6.u_2.a : overviewEvidenceIds,
         (defaultsMask & 4194304) != 0 ? Strength.WEAK : overviewStrength,
         true,
         (defaultsMask & 16777216) != 0 ? null : summaryStatus
      );
   }

   // Bits set in mask keep the source's value instead of the given argument.
   public static InsightSnapshot copy$default(
      InsightSnapshot source,
      long totalDurationMs,
      List activity,
      InsightEcho echo,
      boolean stale,
      CloudState cloudState,
      ArrayList cards,
      boolean aiEnabled,
      int mask
   ) {
      // range, totalRecordCount, readiness, headline, supportingText and themes always come from
      // source. Only totalDurationMs (bit 4), activity (128), echo (512), stale (8192), cloudState
      // (16384), cards (524288) and aiEnabled (8388608) can take the argument.
      TimeRange range = source.range;
      int totalRecordCount = source.totalRecordCount;
      long durationMs;
      // To change only stale, pass mask 8929924, the sum of the six other bits. An argument whose
      // bit is set is ignored, so any placeholder value works for it.
      if ((mask & 4) != 0) {
         durationMs = source.totalDurationMs;
      } else {
         durationMs = totalDurationMs;
      }

      Readiness readiness = source.readiness;
      String headline = source.headline;
      String supportingText = source.supportingText;
      List themes = source.themes;
      List activityList;
      if ((mask & 128) != 0) {
         activityList = source.activity;
      } else {
         activityList = activity;
      }

      InsightEcho echoValue;
      if ((mask & 512) != 0) {
         echoValue = source.echo;
      } else {
         echoValue = echo;
      }

      String snapshotId = source.snapshotId;
      String sourceRevision = source.sourceRevision;
      Long generatedAt = source.generatedAt;
      boolean staleValue;
      if ((mask & 8192) != 0) {
         staleValue = source.stale;
      } else {
         staleValue = stale;
      }

      CloudState cloudStateValue;
      if ((mask & 16384) != 0) {
         cloudStateValue = source.cloudState;
      } else {
         cloudStateValue = cloudState;
      }

      // The map lists and evidence ids are the source's own objects, so source and copy share
      // them.
      List mapNodes = source.mapNodes;
      List mapEdges = source.mapEdges;
      List mapKeywordNodes = source.mapKeywordNodes;
      List mapKeywordEdges = source.mapKeywordEdges;
      List cardList;
      if ((mask & 524288) != 0) {
         cardList = source.cards;
      } else {
         cardList = cards;
      }

      List overviewEvidenceIds = source.overviewEvidenceIds;
      Strength overviewStrength = source.overviewStrength;
      boolean aiEnabledValue;
      if ((mask & 8388608) != 0) {
         aiEnabledValue = source.aiEnabled;
      } else {
         aiEnabledValue = aiEnabled;
      }

      InsightStatus summaryStatus = source.summaryStatus;
      // This goes through the full constructor, so the masked constructor's defaults never apply
      // to a copy.
      return new InsightSnapshot(
         range,
         totalRecordCount,
         durationMs,
         readiness,
         headline,
         supportingText,
         themes,
         activityList,
         echoValue,
         snapshotId,
         sourceRevision,
         generatedAt,
         staleValue,
         cloudStateValue,
         mapNodes,
         mapEdges,
         mapKeywordNodes,
         mapKeywordEdges,
         cardList,
         overviewEvidenceIds,
         overviewStrength,
         aiEnabledValue,
         summaryStatus
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InsightSnapshot) {
            InsightSnapshot snapshot = (InsightSnapshot)other;
            // range, readiness, cloudState, overviewStrength and summaryStatus are compared with
            // == like the primitives, so for objects they match only when they are the same
            // instance. The other fields go through x6.i_2.a, and the first mismatch ends the
            // chain.
            if (this.range == snapshot.range
               && this.totalRecordCount == snapshot.totalRecordCount
               && this.totalDurationMs == snapshot.totalDurationMs
               && this.readiness == snapshot.readiness
               && x6.i_2.a(this.headline, snapshot.headline)
               && x6.i_2.a(this.supportingText, snapshot.supportingText)
               && x6.i_2.a(this.themes, snapshot.themes)
               && x6.i_2.a(this.activity, snapshot.activity)
               && x6.i_2.a(this.echo, snapshot.echo)
               && x6.i_2.a(this.snapshotId, snapshot.snapshotId)
               && x6.i_2.a(this.sourceRevision, snapshot.sourceRevision)
               && x6.i_2.a(this.generatedAt, snapshot.generatedAt)
               && this.stale == snapshot.stale
               && this.cloudState == snapshot.cloudState
               && x6.i_2.a(this.mapNodes, snapshot.mapNodes)
               && x6.i_2.a(this.mapEdges, snapshot.mapEdges)
               && x6.i_2.a(this.mapKeywordNodes, snapshot.mapKeywordNodes)
               && x6.i_2.a(this.mapKeywordEdges, snapshot.mapKeywordEdges)
               && x6.i_2.a(this.cards, snapshot.cards)
               && x6.i_2.a(this.overviewEvidenceIds, snapshot.overviewEvidenceIds)
               && this.overviewStrength == snapshot.overviewStrength
               && this.aiEnabled == snapshot.aiEnabled
               && this.summaryStatus == snapshot.summaryStatus) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order, and every inline step adds one field's hash to the
      // running total and multiplies by 31.
      int rangeHash = this.range.hashCode() * 31;
      int result = ComposerExtensions.d(HashCombiner.b(this.totalRecordCount, rangeHash, 31), 31, this.totalDurationMs);
      // The factor passed with activity and with cards is 961, which is 31 * 31, where the other
      // steps pass 31; changing any factor changes the result for every snapshot.
      result = DBUtil.d(
         DBUtil.d(
            HashCombiner.c(HashCombiner.c((this.readiness.hashCode() + result) * 31, 31, this.headline), 31, this.supportingText),
            31,
            this.themes
         ),
         961,
         this.activity
      );
      InsightEcho echo = this.echo;
      // echo, snapshotId, sourceRevision and generatedAt add 0 when null. For example, with echo
      // null and running total r, this line yields r * 31.
      result = (result + (echo == null ? 0 : echo.hashCode())) * 31;
      String snapshotId = this.snapshotId;
      result = (result + (snapshotId == null ? 0 : snapshotId.hashCode())) * 31;
      String sourceRevision = this.sourceRevision;
      result = (result + (sourceRevision == null ? 0 : sourceRevision.hashCode())) * 31;
      Long generatedAt = this.generatedAt;
      result = (result + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31;
      // stale adds 1 when true and 0 when false before the multiply; aiEnabled below works the
      // same way.
      result = (result + (this.stale ? 1 : 0)) * 31;
      result = DBUtil.d(
         DBUtil.d(
            DBUtil.d(
               DBUtil.d(
                  DBUtil.d(DBUtil.d((this.cloudState.hashCode() + result) * 31, 31, this.mapNodes), 31, this.mapEdges),
                  31,
                  this.mapKeywordNodes
               ),
               31,
               this.mapKeywordEdges
            ),
            961,
            this.cards
         ),
         31,
         this.overviewEvidenceIds
      );
      result = (this.overviewStrength.hashCode() + result) * 31;
      result = (result + (this.aiEnabled ? 1 : 0)) * 31;
      InsightStatus summaryStatus = this.summaryStatus;
      // summaryStatus is the last field, so its hash, or 0 when null, is added with no trailing
      // multiply.
      return result + (summaryStatus != null ? summaryStatus.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Names and order follow the field declarations, but the text also holds fixed signal=null
      // and reflectionPrompt=null entries that no field supplies.
      return "InsightSnapshot(range="
         + this.range
         + ", totalRecordCount="
         + this.totalRecordCount
         + ", totalDurationMs="
         + this.totalDurationMs
         + ", readiness="
         + this.readiness
         + ", headline="
         + this.headline
         + ", supportingText="
         + this.supportingText
         + ", themes="
         + this.themes
         + ", activity="
         + this.activity
         + ", signal=null, echo="
         + this.echo
         + ", snapshotId="
         + this.snapshotId
         + ", sourceRevision="
         + this.sourceRevision
         + ", generatedAt="
         + this.generatedAt
         + ", stale="
         + this.stale
         + ", cloudState="
         + this.cloudState
         + ", mapNodes="
         + this.mapNodes
         + ", mapEdges="
         + this.mapEdges
         + ", mapKeywordNodes="
         + this.mapKeywordNodes
         + ", mapKeywordEdges="
         + this.mapKeywordEdges
         + ", cards="
         + this.cards
         + ", reflectionPrompt=null, overviewEvidenceIds="
         + this.overviewEvidenceIds
         + ", overviewStrength="
         + this.overviewStrength
         + ", aiEnabled="
         + this.aiEnabled
         + ", summaryStatus="
         + this.summaryStatus
         + ")";
   }
}
