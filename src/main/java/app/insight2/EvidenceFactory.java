/*
 * Turns a ring recording's file name, file time and first-stored time into a RingDateEvidence.
 * buildEvidence matches the name against RingDateEvidence.DATE_PATTERN and rebuilds the captured
 * parts into rawDate. It then parses those parts in the given zone to epoch millis, reads a clock
 * marker from the name's tail, and picks a source label from those results. Both createEvidence
 * overloads end in buildEvidence with the system default zone, and RingDateEvidence.create calls
 * the four-argument one.
 */
package app.insight2;

import app.util2.i_2;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public final class EvidenceFactory {
   public static RingDateEvidence buildEvidence(String fileName, long fileTimeMillis, long firstStoredAt, ZoneId zoneId) {
      // A null name yields no evidence at all, rather than an estimated one.
      if(fileName == null) {
         return null;
      } else {
         F6.h_2 match = RingDateEvidence.DATE_PATTERN.b(fileName);
         List parts;
         if(match != null) {
            parts = k6.m_2.t0(match.a(), 1);
         } else {
            parts = null;
         }

         String rawDate;
         // parts is read at indices 0 to 5 as year, month, day, hour, minute and second, matching
         // the pattern's six groups.
         if(parts != null) {
            Object year = parts.get(0);
            Object month = parts.get(1);
            Object day = parts.get(2);
            Object hour = parts.get(3);
            Object minute = parts.get(4);
            Object second = parts.get(5);
            StringBuilder builder = new StringBuilder();
            builder.append(year);
            builder.append('-');
            builder.append(month);
            builder.append('-');
            builder.append(day);
            builder.append(' ');
            builder.append(hour);
            builder.append(':');
            builder.append(minute);
            builder.append(':');
            builder.append(second);
            rawDate = builder.toString();
         } else {
            rawDate = null;
         }

         Long parsedMillis;
         if(parts != null) {
            Object result;
            try {
               // The same parts are read as a wall-clock time in zoneId. An out-of-range field
               // such as month 13 makes LocalDateTime.of throw, and the catch routes the failure
               // through F0_2.w; a j6.h_2 result becomes a null parsedMillis.
               result = LocalDateTime.of(Integer.parseInt((String)parts.get(0)), Integer.parseInt((String)parts.get(1)), Integer.parseInt((String)parts.get(2)), Integer.parseInt((String)parts.get(3)), Integer.parseInt((String)parts.get(4)), Integer.parseInt((String)parts.get(5))).atZone(zoneId).toInstant().toEpochMilli();
            } catch (Throwable e) {
               result = app.ui.compose.F0_2.w(e);
            }

            parsedMillis = (Long)(result instanceof j6.h_2 ? null : result);
         } else {
            parsedMillis = null;
         }

         // Only the two fixed suffix literals give a marker, "00" or "06"; any other J0 result
         // leaves clockMarker null.
         String suffix = F6.m_2.J0(fileName, '_');
         String clockMarker;
         if(suffix.equals("010203040500")) {
            clockMarker = "00";
         } else if(suffix.equals("010203040506")) {
            clockMarker = "06";
         } else {
            clockMarker = null;
         }

         String source;
         // The checks run in order. Marker "00" wins even when the date parses. Otherwise, a
         // parsed date that the d0 check against the fixed literal does not catch picks one of
         // three labels by comparing fileTimeMillis with parsedMillis, and every other case gets
         // the estimate label. rawDate is non-null whenever parsedMillis is, since both come from
         // parts.
         if(i_2.a(clockMarker, "00")) {
            source = "未校时录音 · 录制时间未确认";
         } else if(parsedMillis != null && (rawDate == null || !F6.u_2.d0(rawDate, "2025-12-01 ", false))) {
            // Marker "06" changes the label only when the times also match exactly; a "06" file
            // whose time differs falls through to the mismatch label.
            if(i_2.a(clockMarker, "06") && fileTimeMillis == parsedMillis.longValue()) {
               source = "文件标记已校时 · 未独立核验";
            } else if(fileTimeMillis == parsedMillis.longValue()) {
               source = "戒指文件时间 · 未独立核验";
            } else {
               source = "显示时间与原文件不一致 · 待核实";
            }
         } else {
            source = "估算时间 · 待确认";
         }

         // inferredFromSyncedSegment is always false here, so the result's isEstimated depends
         // only on clockMarker and rawDate.
         return new RingDateEvidence(rawDate, firstStoredAt, source, clockMarker, false);
      }
   }

   /** As createEvidence(factory, ...), for callers without the factory. */
   public static RingDateEvidence createEvidence(String fileName, long fileTimeMillis, long firstStoredAt) {
      return createEvidence(null, fileName, fileTimeMillis, firstStoredAt);
   }

   public static RingDateEvidence createEvidence(EvidenceFactory factory, String fileName, long fileTimeMillis, long firstStoredAt) {
      // The zone is read on every call, so the same name can give a different parsedMillis, and so
      // a different label, on devices set to different zones.
      ZoneId zoneId = ZoneId.systemDefault();
      return buildEvidence(fileName, fileTimeMillis, firstStoredAt, zoneId);
   }
}
