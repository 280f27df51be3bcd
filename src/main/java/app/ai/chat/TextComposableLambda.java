/*
 * Redraws one of two title-and-subtitle composables from stored values, chosen by kind: 0 calls
 * d1.d0_2.p and every other value, negative ones included, calls InsightScreens.renderLabeledText.
 * Both branches ignore changedArg and take flags from M.x_2.b0(changedBits | 1), with flags passed
 * through unchanged.
 */
package app.ai.chat;

import insight.ui.InsightScreens;

public final class TextComposableLambda extends x6.j implements w6.e_2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final int changedBits;
   public final int flags;

   /**
    * Parameter order differs from field order, so callers pass kind fourth and subtitle last.
    */
   public TextComposableLambda(String title, int changedBits, int flags, int kind, String subtitle) {
      super(2);
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object J(Object composerArg, Object changedArg) {
      int kind = this.kind;
      M.w_2 composer = (M.w_2) composerArg;
      ((Number) changedArg).intValue();
      switch (kind) {
         case 0: {
            int updatedFlags = M.x_2.b0(this.changedBits | 1);
            d1.d0_2.p(this.title, this.subtitle, composer, updatedFlags, this.flags);
            return j6.v_2.a;
         }
         default: {
            int updatedFlags = M.x_2.b0(this.changedBits | 1);
            InsightScreens.renderLabeledText(this.title, this.subtitle, composer, updatedFlags, this.flags);
            return j6.v_2.a;
         }
      }
   }
}
