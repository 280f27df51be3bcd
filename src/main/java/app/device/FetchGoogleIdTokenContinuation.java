/*
 * Resume frame for DeviceRepository.fetchGoogleIdToken. g records the resume value, flags label
 * and calls fetchGoogleIdToken with this frame, returning COROUTINE_SUSPENDED unchanged or a new
 * j6.i_2 of the outcome.
 */
package app.device;

public final class FetchGoogleIdTokenContinuation extends p6.c_2 {
   /**
    * savedRepository is not assigned anywhere in this class.
    */
   public DeviceRepository savedRepository;
   public Object result;
   public int label;
   public final DeviceRepository repository;

   public FetchGoogleIdTokenContinuation(DeviceRepository repository, p6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.repository.fetchGoogleIdToken(this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
