/*
 * Holds one walk analysis as four text parts plus a strength and evidence ids. All six are stored
 * as given and compared field by field.
 */
package app.insight2;

import app.util.HashCombiner;

import java.util.List;

public final class InsightWalkAnalysis {
   public final String headline;
   public final String finding;
   public final String reasoning;
   public final String recommendation;
   public final Strength strength;
   /**
    * Declared as Object although the constructor accepts only a List, so equality and hashing use
    * whatever equals and hashCode that list object provides.
    */
   public final Object evidenceIds;

   public InsightWalkAnalysis(
      String headline, String finding, String reasoning, String recommendation, Strength strength, List evidenceIds
   ) {
      this.headline = headline;
      this.finding = finding;
      this.reasoning = reasoning;
      this.recommendation = recommendation;
      this.strength = strength;
      this.evidenceIds = evidenceIds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof InsightWalkAnalysis) {
            InsightWalkAnalysis analysis = (InsightWalkAnalysis)other;
            // Every string field and evidenceIds has equals called on it directly, with no null
            // test, and strength is compared with ==; all six must match.
            if (this.headline.equals(analysis.headline)
               && this.finding.equals(analysis.finding)
               && this.reasoning.equals(analysis.reasoning)
               && this.recommendation.equals(analysis.recommendation)
               && this.strength == analysis.strength
               && this.evidenceIds.equals(analysis.evidenceIds)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The fold runs headline, finding, reasoning and recommendation, then strength and
      // evidenceIds, which matches the equals order.
      int result = HashCombiner.c(
         HashCombiner.c(HashCombiner.c(this.headline.hashCode() * 31, 31, this.finding), 31, this.reasoning),
         31,
         this.recommendation
      );
      result = (this.strength.hashCode() + result) * 31;
      return this.evidenceIds.hashCode() + result;
   }

   @Override
   public String toString() {
      return "InsightWalkAnalysis(headline="
         + this.headline
         + ", finding="
         + this.finding
         + ", reasoning="
         + this.reasoning
         + ", recommendation="
         + this.recommendation
         + ", strength="
         + this.strength
         + ", evidenceIds="
         + this.evidenceIds
         + ")";
   }
}
