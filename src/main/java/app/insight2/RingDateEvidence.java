/*
 * Records what is known about a ring recording's date and answers whether that date counts as
 * estimated or calibrated. Instances come from create, which hands off to EvidenceFactory, or from
 * the public constructor, which can also set inferredFromSyncedSegment to true. isEstimated
 * reparses rawDate through rawDateEpochMillis on each call, and isCalibrated builds on
 * isEstimated. Both answers are therefore derived from the stored fields each time and never
 * cached.
 */
package app.insight2;

import app.util2.i_2;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * 戒指录音日期证据。
 *
 * <p>字段：
 * - rawDate：从文件名抽取的日期时间（yyyy-MM-dd HH:mm:ss），可空；
 * - firstStoredAt：首次保存时间；
 * - source：UI 展示的来源说明文案；
 * - clockMarker：文件名末段的校时标记（"00" 未校时 / "06" 已校时），缺失为 null；
 * - inferredFromSyncedSegment：为 true 时不视为估算时间。
 */
public final class RingDateEvidence {
   /**
    * The factory instance that create passes along.
    */
   public static final EvidenceFactory Companion = new EvidenceFactory();
   public static final F6.j DATE_PATTERN;
   public final String rawDate;
   public final long firstStoredAt;
   public final String source;
   public final String clockMarker;
   public final boolean inferredFromSyncedSegment;

   static {
      // The name must hold year, month and day separated by underscores, followed by hour, minute
      // and second, with an underscore before the year and after the seconds. Each separator
      // before and between the time parts may be '_', ':' or '-'.
      DATE_PATTERN = new F6.j("_(\\d{4})_(\\d{2})_(\\d{2})[_:\\-](\\d{2})[_:\\-](\\d{2})[_:\\-](\\d{2})_");
   }

   public RingDateEvidence(String rawDate, long firstStoredAt, String source, String clockMarker, boolean inferredFromSyncedSegment) {
      super();
      this.rawDate = rawDate;
      this.firstStoredAt = firstStoredAt;
      this.source = source;
      this.clockMarker = clockMarker;
      this.inferredFromSyncedSegment = inferredFromSyncedSegment;
   }

   /** The evidence of a ring file's date: its name's date and clock marker, the file time and when it was first stored. */
   public static RingDateEvidence create(String fileName, long fileTimeMillis, long firstStoredAt) {
      return EvidenceFactory.createEvidence(Companion, fileName, fileTimeMillis, firstStoredAt);
   }

   /**
    * Treats rawDate's wall-clock value as UTC, so unless the zone is UTC the result differs from
    * the zone-based millis that EvidenceFactory compared with the file time. A null rawDate, or a
    * failure whose F0_2.w result is a j6.h_2, yields null.
    */
   public final Long rawDateEpochMillis() {
      String rawDate = this.rawDate;
      Object millis;
      if(rawDate != null) {
         Object result;
         try {
            result = LocalDateTime.parse(F6.u_2.a0(rawDate, ' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli();
         } catch (Throwable e) {
            result = app.ui.compose.F0_2.w(e);
         }

         if(result instanceof j6.h_2) {
            millis = null;
         } else {
            millis = result;
         }
      } else {
         millis = null;
      }

      return (Long)millis;
   }

   public final boolean isCalibrated() {
      boolean calibrated;
      // Calibrated needs marker "06" and a non-estimated date; for example, marker "06" with a
      // null rawDate is estimated, so it is not calibrated.
      if(!i_2.a(this.clockMarker, "06") || this.isEstimated()) {
         calibrated = false;
      } else {
         calibrated = true;
      }

      return calibrated;
   }

   public final boolean isEstimated() {
      boolean estimated;
      // A synced-segment inference overrides every other check and marks the date as not
      // estimated.
      if(this.inferredFromSyncedSegment) {
         estimated = false;
      } else {
         decided: {
            // Otherwise the date counts as estimated unless all three hold: the marker is not
            // "00", rawDate parses, and the d0 check against the fixed literal does not catch
            // rawDate. A null marker with a parsable rawDate is therefore not estimated.
            if(!i_2.a(this.clockMarker, "00")) {
               if(this.rawDateEpochMillis() != null) {
                  String rawDate = this.rawDate;
                  if(rawDate == null || !F6.u_2.d0(rawDate, "2025-12-01 ", false)) {
                     estimated = false;
                     break decided;
                  }
               }
            }

            estimated = true;
         }
      }

      return estimated;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RingDateEvidence)) {
         return false;
      } else {
         RingDateEvidence evidence = (RingDateEvidence)other;
         if(!i_2.a(this.rawDate, evidence.rawDate)) {
            return false;
         } else if(this.firstStoredAt != evidence.firstStoredAt) {
            return false;
         } else if(!i_2.a(this.source, evidence.source)) {
            return false;
         } else if(!i_2.a(this.clockMarker, evidence.clockMarker)) {
            return false;
         } else {
            return this.inferredFromSyncedSegment == evidence.inferredFromSyncedSegment;
         }
      }
   }

   public int hashCode() {
      String rawDate = this.rawDate;
      // A null rawDate and a null clockMarker each hash as 0, and the boolean adds 1 or 0 last.
      int result = A1.l_2.c(g7.b_2.d((rawDate == null ? 0 : rawDate.hashCode()) * 31, 31, this.firstStoredAt), 31, this.source);
      String clockMarker = this.clockMarker;
      result = (result + (clockMarker != null ? clockMarker.hashCode() : 0)) * 31;
      return result + (this.inferredFromSyncedSegment ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RingDateEvidence(rawDate=");
      builder.append(this.rawDate);
      builder.append(", firstStoredAt=");
      builder.append(this.firstStoredAt);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", clockMarker=");
      builder.append(this.clockMarker);
      builder.append(", inferredFromSyncedSegment=");
      builder.append(this.inferredFromSyncedSegment);
      builder.append(")");
      return builder.toString();
   }
}
