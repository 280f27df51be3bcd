/*
 * Draws ChatComposablesKt.IconLabelButton again from its stored key, text, spacing, content and
 * flags. J reads changedArg and drops it; the flags come only from changedBits ORed with 1 and
 * passed through M.x_2.b0, so changedBits 6 becomes 7 before that call. flags passes through
 * unchanged as the last argument.
 */
package app.ai.chat;

public final class QuestionCardRenderer extends x6.j implements w6.e_2 {
   public final int key;
   public final String text;
   public final float spacing;
   public final w6.a_2 content;
   public final int changedBits;
   public final int flags;

   public QuestionCardRenderer(int key, String text, float spacing, w6.a_2 content, int changedBits, int flags) {
      super(2);
      this.key = key;
      this.text = text;
      this.spacing = spacing;
      this.content = content;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object J(Object composerArg, Object changedArg) {
      M.w_2 composer = (M.w_2) composerArg;
      ((Number) changedArg).intValue();
      int updatedFlags = M.x_2.b0(this.changedBits | 1);
      String label = this.text;
      int defaults = this.flags;
      ChatComposablesKt.IconLabelButton(this.key, label, this.spacing, this.content, composer, updatedFlags, defaults);
      return j6.v_2.a;
   }
}
