/*
 * Immutable value type pairing a question and the AiMessage answer it received with a set of
 * feedback reasons and an expected-answer string. Both copy methods keep the question and answer.
 * They take reasons and expectedAnswer either from the draft or from their arguments, as a bit
 * mask selects.
 */
package app.ai.chat;

import app.assistant3.AiMessage;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeFeedbackDraft {
   public final String question;
   public final AiMessage answer;
   public final Set reasons;
   public final String expectedAnswer;

   /**
    * question, answer and reasons must be non-null; expectedAnswer is stored without a check.
    */
   public NegativeFeedbackDraft(String question, AiMessage answer, Set reasons, String expectedAnswer) {
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      this.question = question;
      this.answer = answer;
      this.reasons = reasons;
      this.expectedAnswer = expectedAnswer;
   }

   public static NegativeFeedbackDraft copy(NegativeFeedbackDraft draft, LinkedHashSet newReasons, String newExpectedAnswer, int mask) {
      String question = draft.question;
      AiMessage answer = draft.answer;
      Set reasons;
      // Bit 4 keeps the draft's reasons and bit 8 keeps its expectedAnswer; a clear bit takes the
      // argument instead. For example, mask 8 replaces the reasons with newReasons and keeps the
      // old expectedAnswer, while mask 0 replaces both.
      if ((mask & 4) != 0) {
         reasons = draft.reasons;
      } else {
         reasons = newReasons;
      }

      String expectedAnswer;
      if ((mask & 8) != 0) {
         expectedAnswer = draft.expectedAnswer;
      } else {
         expectedAnswer = newExpectedAnswer;
      }

      // These checks repeat the constructor's, so a null newReasons with bit 4 clear fails here
      // before construction.
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      return new NegativeFeedbackDraft(question, answer, reasons, expectedAnswer);
   }

   /** copy under the name the compiled callers use, for any Set of reasons; the mask bits as in copy. */
   public static NegativeFeedbackDraft copy$default(NegativeFeedbackDraft draft, Set newReasons, String newExpectedAnswer, int mask) {
      return new NegativeFeedbackDraft(draft.question, draft.answer, (mask & 4) != 0 ? draft.reasons : newReasons, (mask & 8) != 0 ? draft.expectedAnswer : newExpectedAnswer);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NegativeFeedbackDraft)) {
         return false;
      } else {
         NegativeFeedbackDraft draft = (NegativeFeedbackDraft)other;
         if (!Intrinsics.areEqual(this.question, draft.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answer, draft.answer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasons, draft.reasons)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expectedAnswer, draft.expectedAnswer);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four fields with a multiplier of 31 in declaration order, question first.
      return this.expectedAnswer.hashCode() + (this.reasons.hashCode() + (this.answer.hashCode() + (this.question.hashCode() + 0) * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      return "AiNegativeFeedbackDraft(question=" + this.question + ", answer=" + this.answer + ", reasons=" + this.reasons + ", expectedAnswer=" + this.expectedAnswer + ")";
   }
}
