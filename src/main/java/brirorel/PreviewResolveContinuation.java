/*
 * Saved state of a suspended CatalogFetcher.fetchCatalog call, with slots for an item, a reader
 * state and a collection. g stores the result, sets the top bit of label and calls fetchCatalog
 * again with this object.
 */
package brirorel;

public final class PreviewResolveContinuation extends p6.c_2 {
   public Object item;
   public ExternalNoteJsonReader state;
   public Object collection;
   public Object result;
   public int label;
   public final CatalogFetcher owner;

   public PreviewResolveContinuation(CatalogFetcher owner, p6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object g(Object result) throws PreviewException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.fetchCatalog(null, this);
   }
}
