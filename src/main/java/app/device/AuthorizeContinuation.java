/*
 * Resume frame for DeviceRepository.authorize. g saves the incoming value, flags label and calls
 * authorize with this frame, then returns COROUTINE_SUSPENDED as is or a new j6.i_2 built from the
 * outcome.
 */
package app.device;

public final class AuthorizeContinuation extends p6.c_2 {
   /**
    * savedRepository, authContext and deviceId are not assigned anywhere in this class.
    */
   public DeviceRepository savedRepository;
   public DeviceAuthContext authContext;
   public long deviceId;
   public Object result;
   public int label;
   public final DeviceRepository repository;

   public AuthorizeContinuation(DeviceRepository repository, p6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.repository.authorize(0L, null, this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
