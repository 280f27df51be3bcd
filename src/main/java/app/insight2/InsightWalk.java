/*
 * Bundles a reread mode with its steps, a question that may be null, and the analysis state and
 * result. It is an immutable value whose equals, hashCode and toString cover those five fields in
 * that order.
 */
package app.insight2;

import app.db.DBUtil;

import java.util.List;

public final class InsightWalk {
   public final RereadMode mode;
   public final List steps;
   public final String question;
   public final AnalysisState analysisState;
   public final InsightWalkAnalysis analysis;

   public InsightWalk(
      RereadMode mode, List steps, String question, AnalysisState analysisState, InsightWalkAnalysis analysis
   ) {
      // Only mode goes through x6.i_2.f; steps, question, analysisState and analysis are stored as
      // given.
      x6.i_2.f(mode, "mode");
      this.mode = mode;
      this.steps = steps;
      this.question = question;
      this.analysisState = analysisState;
      this.analysis = analysis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsightWalk)) {
         return false;
      } else {
         InsightWalk walk = (InsightWalk)other;
         // mode and analysisState are compared with ==, and steps, question and analysis go
         // through x6.i_2.a.
         if (this.mode != walk.mode) {
            return false;
         } else if (!x6.i_2.a(this.steps, walk.steps)) {
            return false;
         } else if (!x6.i_2.a(this.question, walk.question)) {
            return false;
         } else if (this.analysisState != walk.analysisState) {
            return false;
         } else if (!x6.i_2.a(this.analysis, walk.analysis)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // question and analysis add 0 when null. analysis is last, so it is added without a trailing
      // multiply.
      int result = DBUtil.d(this.mode.hashCode() * 31, 31, this.steps);
      String question = this.question;
      result = (result + (question == null ? 0 : question.hashCode())) * 31;
      result = (this.analysisState.hashCode() + result) * 31;
      InsightWalkAnalysis analysis = this.analysis;
      return result + (analysis != null ? analysis.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "InsightWalk(mode="
         + this.mode
         + ", steps="
         + this.steps
         + ", question="
         + this.question
         + ", analysisState="
         + this.analysisState
         + ", analysis="
         + this.analysis
         + ")";
   }
}
