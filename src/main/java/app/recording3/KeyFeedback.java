/*
 * Immutable value pairing a sequence number and a label with an elapsed time in milliseconds,
 * compared and hashed on all three fields.
 */
package app.recording3;

import kotlin.jvm.internal.Intrinsics;

public final class KeyFeedback {
   public final long sequence;
   public final String label;
   public final long elapsedMs;

   /**
    * Arguments arrive as sequence, elapsedMs, label, which differs from the field order; since
    * both numbers are long, a call that swaps them still compiles.
    */
   public KeyFeedback(long sequence, long elapsedMs, String label) {
      this.sequence = sequence;
      this.label = label;
      this.elapsedMs = elapsedMs;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("KeyFeedback(sequence=").append(this.sequence).append(", label=").append(this.label).append(", elapsedMs=");
      long elapsed = this.elapsedMs;
      StringBuilder completed = builder.append(elapsed).append(")");
      return completed.toString();
   }

   public final int hashCode() {
      // Folds the fields with multiplier 31 in field order; label must be non-null here.
      int hash = (Long.hashCode(this.sequence) * 31 + this.label.hashCode()) * 31 + Long.hashCode(this.elapsedMs);
      return hash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyFeedback)) {
         return false;
      } else {
         KeyFeedback feedback = (KeyFeedback)other;
         // Any single differing field makes the values unequal; label uses a null-aware
         // comparison.
         if (this.sequence != feedback.sequence) {
            return false;
         }

         if (!Intrinsics.areEqual(this.label, feedback.label)) {
            return false;
         }

         if (this.elapsedMs != feedback.elapsedMs) {
            return false;
         }

         return true;
      }
   }
}
