/*
 * Ring state reporting download progress for one file: a current count, a total count and the file
 * name. Equality compares the fields one by one.
 */
package app.dravitra;

import A1.l_2;

import R7.Q2_2;

public final class DownloadingFile implements RingState {
   public final String fileName;
   public final int total;
   public final int current;

   /**
    * Arguments come in the order current, total, fileName, which is the reverse of the field
    * declarations, so callers must not swap the two counts.
    */
   public DownloadingFile(int current, int total, String fileName) {
      this.current = current;
      this.total = total;
      this.fileName = fileName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingFile)) {
         return false;
      } else {
         DownloadingFile downloading = (DownloadingFile)other;
         // The two int counts are compared first, so instances whose progress differs return false
         // before any name comparison.
         if (this.current != downloading.current) {
            return false;
         } else if (this.total != downloading.total) {
            return false;
         } else if (!x6.i_2.a(this.fileName, downloading.fileName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // fileName is dereferenced here without a null check, and the constructor does not check it
      // either.
      return this.fileName.hashCode() + l_2.b(this.total, Integer.hashCode(this.current) * 31, 31);
   }

   public String toString() {
      StringBuilder text = new StringBuilder("Downloading(current=");
      text.append(this.current);
      text.append(", total=");
      text.append(this.total);
      text.append(", fileName=");
      // For example, current 3, total 10 and name a.wav give text starting Downloading(current=3,
      // total=10, fileName=a.wav.
      return Q2_2.r(text, this.fileName, ")");
   }
}
