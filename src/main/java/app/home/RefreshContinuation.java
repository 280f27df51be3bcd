/*
 * Holds the resume state for HomeShellViewModel.refresh; each resume calls refresh again and
 * passes this object as the continuation.
 */
package app.home;

import com.veltadex.ring.ui.home.HomeShellViewModel;

import j6.i_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final HomeShellViewModel this$0;

   public RefreshContinuation(HomeShellViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before calling refresh again. A COROUTINE_SUSPENDED result is
      // returned as is, and any other result is wrapped in a new i_2.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.refresh(this);
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new i_2(outcome);
   }
}
