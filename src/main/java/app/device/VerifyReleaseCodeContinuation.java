/*
 * Resume frame for DeviceApi.verifyReleaseCode. g records the resume value, sets label's sign bit
 * and calls verifyReleaseCode with this frame, returning COROUTINE_SUSPENDED as is or a new j6.i_2
 * of the outcome.
 */
package app.device;

public final class VerifyReleaseCodeContinuation extends p6.c_2 {
   public Object result;
   public int label;
   public final DeviceApi api;

   public VerifyReleaseCodeContinuation(DeviceApi api, p6.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      Object outcome = this.api.verifyReleaseCode(null, null, this);
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
   }
}
