/*
 * An immutable pair of a line number and its text, compared by value over both fields.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedLine {
   public final int number;
   public final String text;

   public IndexedLine(int number, String text) {
      // text must be non-null; a null throws before any field is set.
      Intrinsics.checkNotNullParameter(text, "text");
      this.number = number;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedLine)) {
         return false;
      } else {
         IndexedLine line = (IndexedLine)other;
         if (this.number != line.number) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, line.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses the same two fields as equals, so equal lines hash alike. Number 2 with text
      // "a" gives 2*31 + 97 = 159.
      return Integer.hashCode(this.number) * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      return "IndexedLine(number=" + this.number + ", text=" + this.text + ")";
   }
}
