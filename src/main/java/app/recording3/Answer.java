/*
 * Holds one finished reply of the Reply kind: the reply text, a low-latency speech flag, a list of
 * external note citations and an optional owner id. The constructor takes a bitmask of defaults
 * that can replace the passed citations and owner and that decides the speech flag. equals,
 * hashCode and toString compare and print all four fields.
 */
package app.recording3;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyListHolder;
import java.util.List;

public final class Answer implements Reply {
   public final String text;
   public final boolean preferLowLatencySpeech;
   public final List externalNoteCitations;
   public final Long ownerUserId;

   /**
    * Bit 4 of defaults swaps in the shared empty list and bit 8 forces ownerUserId to null. Bit 2
    * turns preferLowLatencySpeech off; without bit 2 it is always true. Example: defaults 6 gives
    * empty citations, false, and the passed owner.
    */
   public Answer(String text, List externalNoteCitations, Long ownerUserId, int defaults) {
      if ((defaults & 4) != 0) {
         externalNoteCitations = EmptyListHolder.INSTANCE;
      }

      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(externalNoteCitations, "externalNoteCitations");
      boolean preferLowLatency = (defaults & 2) == 0;
      Long owner = (defaults & 8) != 0 ? null : ownerUserId;
      this.text = text;
      this.preferLowLatencySpeech = preferLowLatency;
      this.externalNoteCitations = externalNoteCitations;
      this.ownerUserId = owner;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Answer)) {
         return false;
      } else {
         Answer answer = (Answer)other;
         if (!Intrinsics.areEqual(this.text, answer.text)) {
            return false;
         } else if (this.preferLowLatencySpeech != answer.preferLowLatencySpeech) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalNoteCitations, answer.externalNoteCitations)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ownerUserId, answer.ownerUserId);
         }
      }
   }

   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order; a null owner adds 0.
      int hash = ((this.text.hashCode() * 31 + (this.preferLowLatencySpeech ? 1 : 0)) * 31 + this.externalNoteCitations.hashCode()) * 31;
      int ownerHash;
      if (this.ownerUserId == null) {
         ownerHash = 0;
      } else {
         ownerHash = this.ownerUserId.hashCode();
      }

      ownerHash += hash;
      return ownerHash;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Answer(text=").append(this.text).append(", preferLowLatencySpeech=").append(this.preferLowLatencySpeech).append(", externalNoteCitations=").append(this.externalNoteCitations).append(", ownerUserId=").append(this.ownerUserId);
      StringBuilder completed = builder.append(")");
      return completed.toString();
   }
}
