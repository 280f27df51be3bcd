/*
 * Resume frame for DeviceRepository.updateDeviceName. g keeps the resume value, flags label and
 * calls updateDeviceName with this frame, passing COROUTINE_SUSPENDED through or returning a new
 * j6.i_2 of the outcome.
 */
package app.device;

public final class UpdateDeviceNameContinuation extends p6.c_2 {
   /**
    * These three start as null, null and 0 and are not written in this class.
    */
   public DeviceRepository savedRepository;
   public DeviceAuthContext authContext;
   public long deviceId;
   public Object result;
   public int label;
   public final DeviceRepository repository;

   public UpdateDeviceNameContinuation(DeviceRepository repository, p6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.repository.updateDeviceName(0L, null, null, this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
