/*
 * Saved state of a suspended ThinkingMode.process call. g stores the result, sets the top bit of
 * label and calls process again with null, false and this object.
 */
package brirorel;

public final class StoreContinuation extends p6.c_2 {
   public LlmClient client;
   public Object result;
   public int label;
   public final ThinkingMode owner;

   public StoreContinuation(ThinkingMode owner, p6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.process(null, false, this);
   }
}
