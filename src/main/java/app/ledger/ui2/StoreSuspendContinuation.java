/*
 * Continuation object for a suspending PcmUploader.handleEvent call. It holds the resume value in
 * result and the state label in label. On resume, invokeSuspend stores the value, sets the label's
 * sign bit and calls handleEvent again with a null first argument and this object.
 */
package app.ledger.ui2;

import app.about.support.ItemListState;
import app.continuation.Continuation;
import app.recording3.PcmUploader;
import app.suspend.ContinuationImpl;

public final class StoreSuspendContinuation extends ContinuationImpl {
   public PcmUploader dataSource;
   public ItemListState parent;
   public Object result;
   public int label;
   public final PcmUploader repository;

   /**
    * The repository is fixed at construction, and each resume goes back to that same instance.
    */
   public StoreSuspendContinuation(PcmUploader repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // Flags the call as resumed from this continuation.
      label |= Integer.MIN_VALUE;
      return repository.handleEvent(null, this);
   }
}
