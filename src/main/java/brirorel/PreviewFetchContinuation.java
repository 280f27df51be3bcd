/*
 * Saved state of a suspended PreviewCache.renderPreview call. g stores the result, sets the top
 * bit of label and calls renderPreview again with null arguments and this object.
 */
package brirorel;

public final class PreviewFetchContinuation extends p6.c_2 {
   public x6.s_2 holder;
   public Object arg;
   public Object result;
   public int label;
   public final PreviewCache owner;

   public PreviewFetchContinuation(PreviewCache owner, p6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.renderPreview(null, null, null, this);
   }
}
