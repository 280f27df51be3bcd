/*
 * Resume frame for DeviceRepository.getDeviceLimits. g records the resume value, sets label's top
 * bit and calls getDeviceLimits with this frame, returning COROUTINE_SUSPENDED as is or a new
 * j6.i_2 of the outcome.
 */
package app.device;

public final class DeviceLimitsContinuation extends p6.c_2 {
   public Object result;
   public int label;
   public final DeviceRepository repository;

   public DeviceLimitsContinuation(DeviceRepository repository, p6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.repository.getDeviceLimits(this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
