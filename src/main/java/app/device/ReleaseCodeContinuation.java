/*
 * Resume frame for DeviceApi.releaseCode. g keeps the resume value, sets label's sign bit and
 * calls releaseCode with this frame, passing COROUTINE_SUSPENDED through or returning a new j6.i_2
 * of the outcome.
 */
package app.device;

public final class ReleaseCodeContinuation extends p6.c_2 {
   public Object result;
   public int label;
   public final DeviceApi api;

   public ReleaseCodeContinuation(DeviceApi api, p6.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.api.releaseCode(null, this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
