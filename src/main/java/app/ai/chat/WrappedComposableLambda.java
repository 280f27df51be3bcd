/*
 * Redraws one of two button composables around stored content, chosen by kind: 0 calls
 * ChatComposablesKt.SpeechWaveButton and every other value calls
 * RecordComposablesKt.RecordActionButton. Both ignore changedArg and take flags from
 * M.x_2.b0(changedBits | 1).
 */
package app.ai.chat;

import animation.RecordComposablesKt;

public final class WrappedComposableLambda extends x6.j implements w6.e_2 {
   public final int kind;
   public final x6.j content;
   public final int changedBits;

   /**
    * Both constructor branches store the same values, so kind matters only in J. content is cast
    * to x6.j here, so a w6.a_2 that is not an x6.j throws ClassCastException when the object is
    * built.
    */
   public WrappedComposableLambda(int changedBits, int kind, w6.a_2 content) {
      super(2);
      this.kind = kind;
      switch (kind) {
         case 1:
            this.content = (x6.j) content;
            this.changedBits = changedBits;
            return;
         default:
            this.content = (x6.j) content;
            this.changedBits = changedBits;
            return;
      }
   }

   @Override
   public final Object J(Object composerArg, Object changedArg) {
      int kind = this.kind;
      M.w_2 composer = (M.w_2) composerArg;
      ((Number) changedArg).intValue();
      switch (kind) {
         case 0: {
            int updatedFlags = M.x_2.b0(this.changedBits | 1);
            ChatComposablesKt.SpeechWaveButton((w6.a_2) this.content, composer, updatedFlags);
            return j6.v_2.a;
         }
         default: {
            int updatedFlags = M.x_2.b0(this.changedBits | 1);
            RecordComposablesKt.RecordActionButton((w6.a_2) this.content, composer, updatedFlags);
            return j6.v_2.a;
         }
      }
   }
}
