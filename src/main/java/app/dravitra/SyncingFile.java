/*
 * Describes a transfer in progress from a ring device: the device serial, the file entry on the
 * ring, and the local target file. Equality compares all three fields, and hash combines them with
 * a multiplier of 31.
 */
package app.dravitra;

import ring.device.RingFileEntry;

import java.io.File;

public final class SyncingFile {
   public final String deviceSn;
   public final RingFileEntry entry;
   /**
    * targetFile is stored without a check, yet hashCode calls targetFile.hashCode() directly.
    */
   public final File targetFile;

   public SyncingFile(String deviceSn, RingFileEntry entry, File targetFile) {
      x6.i_2.f(deviceSn, "deviceSn");
      // deviceSn and entry go through x6.i_2.f; targetFile does not.
      x6.i_2.f(entry, "entry");
      this.deviceSn = deviceSn;
      this.entry = entry;
      this.targetFile = targetFile;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncingFile)) {
         return false;
      } else {
         SyncingFile syncing = (SyncingFile)other;
         if (!x6.i_2.a(this.deviceSn, syncing.deviceSn)) {
            return false;
         } else if (!x6.i_2.a(this.entry, syncing.entry)) {
            return false;
         } else if (!x6.i_2.a(this.targetFile, syncing.targetFile)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Computes (deviceSn*31 + entry)*31 + targetFile; for example, component hashes 1, 2 and 3
      // give (31 + 2)*31 + 3 = 1026.
      return this.targetFile.hashCode() + (this.entry.hashCode() + this.deviceSn.hashCode() * 31) * 31;
   }

   public String toString() {
      StringBuilder text = new StringBuilder("SyncingFile(deviceSn=");
      text.append(this.deviceSn);
      text.append(", entry=");
      text.append(this.entry);
      text.append(", targetFile=");
      text.append(this.targetFile);
      text.append(")");
      return text.toString();
   }
}
