/*
 * Holds one generated insight as a value whose equality and hash cover all seven fields: its id,
 * type, observation, question, strength, evidence ids and optional generation time.
 */
package app.insight2;

import app.util2.i_2;

import java.util.List;

public final class InsightCard {
   public final String insightId;
   public final InsightType type;
   public final String observation;
   public final String question;
   public final Strength strength;
   /**
    * Declared as Object although the constructor only accepts a List, so equality on it follows
    * List.equals: the same elements in the same order.
    */
   public final Object evidenceGlobalIds;
   public final Long generatedAt;

   public InsightCard(String insightId, InsightType type, String observation, String question, Strength strength, List evidenceGlobalIds, Long generatedAt) {
      super();
      this.insightId = insightId;
      this.type = type;
      this.observation = observation;
      this.question = question;
      this.strength = strength;
      this.evidenceGlobalIds = evidenceGlobalIds;
      this.generatedAt = generatedAt;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof InsightCard) {
            InsightCard card = (InsightCard)other;
            String ownId = this.insightId;
            String otherId = card.insightId;
            // insightId, observation, question and evidenceGlobalIds are called directly, so a
            // null in any of this card's fields throws. type and strength compare by reference,
            // and only generatedAt goes through i_2.a.
            if(ownId.equals(otherId) && this.type == card.type && this.observation.equals(card.observation) && this.question.equals(card.question) && this.strength == card.strength && this.evidenceGlobalIds.equals(card.evidenceGlobalIds) && i_2.a(this.generatedAt, card.generatedAt)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int idHash = this.insightId.hashCode();
      idHash *= 31;
      // Fields are folded in declaration order with factor 31, and type and strength contribute
      // their own hashCode, so they must be non-null as well.
      int result = A1.l_2.c(A1.l_2.c((idHash + this.type.hashCode()) * 31, 31, this.observation), 31, this.question);
      result = (this.strength.hashCode() + result) * 31 + this.evidenceGlobalIds.hashCode();
      Long generatedAt = this.generatedAt;
      int generatedHash;
      // A missing generation time hashes as 0 and is added last.
      if(generatedAt == null) {
         generatedHash = 0;
      } else {
         generatedHash = generatedAt.hashCode();
      }

      return result * 31 + generatedHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InsightCard(insightId=");
      builder.append(this.insightId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", observation=");
      builder.append(this.observation);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", strength=");
      builder.append(this.strength);
      builder.append(", evidenceGlobalIds=");
      builder.append(this.evidenceGlobalIds);
      builder.append(", generatedAt=");
      builder.append(this.generatedAt);
      builder.append(")");
      return builder.toString();
   }
}
