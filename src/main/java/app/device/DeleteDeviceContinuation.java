/*
 * Resume frame for DeviceRepository.deleteDevice. g stores the resume value, sets the top bit of
 * label and calls deleteDevice with this frame, returning COROUTINE_SUSPENDED directly or a new
 * j6.i_2 of the outcome.
 */
package app.device;

public final class DeleteDeviceContinuation extends p6.c_2 {
   /**
    * These three start as null, null and 0 and are not written in this class.
    */
   public DeviceRepository savedRepository;
   public DeviceAuthContext authContext;
   public long deviceId;
   public Object result;
   public int label;
   public final DeviceRepository repository;

   public DeleteDeviceContinuation(DeviceRepository repository, p6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.repository.deleteDevice(0L, null, this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
