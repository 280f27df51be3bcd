package app.dravitra;

/**
 * Saved state for resuming DraviTraManager.deleteRecording. A suspended result is returned
 * unchanged; any other result is wrapped in j6.i_2.
 */
public final class SuspendContinuation extends p6.c_2 {
   public DraviTraManager savedManager;
   public Object result;
   public Object input;
   public int labelBits;
   public final DraviTraManager manager;

   public SuspendContinuation(DraviTraManager manager, p6.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object g(Object input) {
      this.input = input;
      // sign bit flags a resumed call
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = this.manager.deleteRecording(null, this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
