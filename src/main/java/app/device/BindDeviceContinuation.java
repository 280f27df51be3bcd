/*
 * Resume frame for DeviceRepository.bindDevice that holds only the resume value and label. g calls
 * bindDevice with this frame and returns COROUTINE_SUSPENDED unchanged or a new j6.i_2 of the
 * result.
 */
package app.device;

public final class BindDeviceContinuation extends p6.c_2 {
   public Object result;
   public int label;
   public final DeviceRepository repository;

   public BindDeviceContinuation(DeviceRepository repository, p6.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.repository.bindDevice(0L, null, false, this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
