/*
 * Wraps an insight card with its evidence list and a validity flag as a value compared on all
 * three fields.
 */
package app.insight2;

import app.util2.i_2;

import java.util.List;

public final class InsightCardDetail {
   public final InsightCard card;
   public final List evidence;
   public final boolean valid;

   public InsightCardDetail(InsightCard card, List evidence, boolean valid) {
      super();
      this.card = card;
      this.evidence = evidence;
      this.valid = valid;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InsightCardDetail)) {
         return false;
      } else {
         InsightCardDetail detail = (InsightCardDetail)other;
         if(!i_2.a(this.card, detail.card)) {
            return false;
         } else if(!i_2.a(this.evidence, detail.evidence)) {
            return false;
         } else {
            return this.valid == detail.valid;
         }
      }
   }

   public int hashCode() {
      // card is dereferenced directly, so a null card makes hashCode throw. The evidence list is
      // mixed in by R7.Q2_2.d, and valid then adds 1 or 0.
      int result = R7.Q2_2.d(this.card.hashCode() * 31, 31, this.evidence);
      return result + (this.valid ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InsightCardDetail(card=");
      builder.append(this.card);
      builder.append(", evidence=");
      builder.append(this.evidence);
      builder.append(", valid=");
      builder.append(this.valid);
      builder.append(")");
      return builder.toString();
   }
}
