/*
 * Transcript result holding the full text and its list of sentences; equals, hashCode and toString
 * cover both.
 */
package app.meeting;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TranscriptReady implements FeedbackMediaType {
   public final String text;
   public final Object sentences;

   public TranscriptReady(String text, List sentences) {
      // text must be non-null. sentences is stored as an Object and compared with its own equals.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.sentences = sentences;
   }

   @Override
   public final String toString() {
      return "Ready(text=" + this.text + ", sentences=" + this.sentences + ")";
   }

   @Override
   public final int hashCode() {
      // For text "a", whose hash is 97, the result is 97 * 31 = 3007 plus the sentences hash.
      return this.text.hashCode() * 31 + this.sentences.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TranscriptReady) {
            TranscriptReady that = (TranscriptReady) other;
            if (Intrinsics.areEqual(this.text, that.text) && this.sentences.equals(that.sentences)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
