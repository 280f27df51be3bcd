/*
 * Download outcome for a file that is available locally, together with a downloadedNow flag. Both
 * values take part in equality and hash.
 */
package app.dravitra;

import java.io.File;

public final class ReadyFile implements DownloadOutcome {
   public final File file;
   public final boolean downloadedNow;

   public ReadyFile(File file, boolean downloadedNow) {
      this.file = file;
      this.downloadedNow = downloadedNow;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadyFile)) {
         return false;
      } else {
         ReadyFile ready = (ReadyFile)other;
         // file is dereferenced directly, so an instance built with a null file throws here
         // instead of returning false.
         if (!this.file.equals(ready.file)) {
            return false;
         } else if (this.downloadedNow != ready.downloadedNow) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int fileHash = this.file.hashCode();
      boolean downloaded = this.downloadedNow;
      // The flag adds 1 or 0 after the file hash is multiplied by 31; for example, the same file
      // with downloadedNow true hashes exactly one higher than with false.
      return fileHash * 31 + (downloaded ? 1 : 0);
   }

   public String toString() {
      StringBuilder text = new StringBuilder("Ready(file=");
      text.append(this.file);
      text.append(", downloadedNow=");
      text.append(this.downloadedNow);
      text.append(")");
      return text.toString();
   }
}
