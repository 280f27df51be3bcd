/*
 * Record of one file pulled from a ring device: the device serial, the ring's file entry, the
 * local file, a PCM byte count, a duration, an elapsed time and an optional first-packet time.
 * Equality compares all seven fields; hash folds them in declaration order with a multiplier of
 * 31. Only firstPacketAt is allowed to be null in the hash.
 */
package app.dravitra;

import ring.device.RingFileEntry;

import g7.b_2;

import java.io.File;

public final class SyncedFile {
   public final String deviceSn;
   public final RingFileEntry entry;
   public final File file;
   /**
    * pcmBytes, durationMs and elapsedMs are primitive longs, so they cannot be null and are
    * compared with != in equals.
    */
   public final long pcmBytes;
   public final long durationMs;
   public final long elapsedMs;
   /**
    * A boxed Long so that it can be absent; hashCode counts null as 0 and toString prints null.
    */
   public final Long firstPacketAt;

   /**
    * deviceSn and file are passed to x6.i_2.f, but entry is not, even though hashCode calls
    * entry.hashCode() directly.
    */
   public SyncedFile(String deviceSn, RingFileEntry entry, File file, long pcmBytes, long durationMs, long elapsedMs, Long firstPacketAt) {
      x6.i_2.f(deviceSn, "deviceSn");
      x6.i_2.f(file, "file");
      this.deviceSn = deviceSn;
      this.entry = entry;
      this.file = file;
      this.pcmBytes = pcmBytes;
      this.durationMs = durationMs;
      this.elapsedMs = elapsedMs;
      this.firstPacketAt = firstPacketAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncedFile)) {
         return false;
      } else {
         SyncedFile synced = (SyncedFile)other;
         if (!x6.i_2.a(this.deviceSn, synced.deviceSn)) {
            return false;
         } else if (!x6.i_2.a(this.entry, synced.entry)) {
            return false;
         } else if (!x6.i_2.a(this.file, synced.file)) {
            return false;
         } else {
            // One local variable is reused for the three long comparisons; the order is pcmBytes,
            // durationMs, elapsedMs, and the first mismatch returns false.
            long value = this.pcmBytes;
            if (value != synced.pcmBytes) {
               return false;
            } else {
               value = this.durationMs;
               if (value != synced.durationMs) {
                  return false;
               } else {
                  value = this.elapsedMs;
                  if (value != synced.elapsedMs) {
                     return false;
                  } else if (!x6.i_2.a(this.firstPacketAt, synced.firstPacketAt)) {
                     return false;
                  } else {
                     return true;
                  }
               }
            }
         }
      }
   }

   public int hashCode() {
      int result = this.deviceSn.hashCode() * 31;
      result = (this.entry.hashCode() + result) * 31;
      // Continues the fold from the file hash through pcmBytes, durationMs and elapsedMs, in the
      // same order that equals checks them.
      result = b_2.d(b_2.d(b_2.d((this.file.hashCode() + result) * 31, 31, this.pcmBytes), 31, this.durationMs), 31, this.elapsedMs);
      Long firstPacket = this.firstPacketAt;
      int packetHash;
      // A missing first-packet time contributes 0, so records without one still hash without
      // throwing.
      if (firstPacket == null) {
         packetHash = 0;
      } else {
         packetHash = firstPacket.hashCode();
      }

      // firstPacketAt is added last without a further multiply by 31.
      return result + packetHash;
   }

   public String toString() {
      StringBuilder text = new StringBuilder("SyncedFile(deviceSn=");
      text.append(this.deviceSn);
      text.append(", entry=");
      text.append(this.entry);
      text.append(", file=");
      text.append(this.file);
      text.append(", pcmBytes=");
      text.append(this.pcmBytes);
      text.append(", durationMs=");
      text.append(this.durationMs);
      text.append(", elapsedMs=");
      text.append(this.elapsedMs);
      text.append(", firstPacketAt=");
      text.append(this.firstPacketAt);
      text.append(")");
      return text.toString();
   }
}
