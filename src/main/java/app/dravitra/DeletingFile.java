/*
 * Ring state naming the file currently being deleted; equality and hash depend on fileName alone,
 * so two instances for the same name are equal.
 */
package app.dravitra;

import R7.Q2_2;

public final class DeletingFile implements RingState {
   public final String fileName;

   public DeletingFile(String fileName) {
      this.fileName = fileName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeletingFile)) {
         return false;
      } else {
         DeletingFile deleting = (DeletingFile)other;
         if (!x6.i_2.a(this.fileName, deleting.fileName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The constructor stores fileName without any check, so a null name makes this throw
      // NullPointerException.
      return this.fileName.hashCode();
   }

   public String toString() {
      return Q2_2.r(new StringBuilder("Deleting(fileName="), this.fileName, ")");
   }
}
