/*
 * Suspend lambda that runs with a PreferenceEditor receiver and stores an int setting under
 * SessionFlow.intKey, accepting only values listed in BucketSizes.bucketSizes. create binds the
 * editor as the receiver of a fresh instance that carries the same value. invoke then runs that
 * instance at once, and it never suspends.
 */
package app.ring;

import app.assistant3.BucketSizes;
import app.base.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.prefs.PreferenceEditor;
import app.prefs.PreferenceKey;
import app.ui.compose.ComposeUiHelpers;

import java.util.List;

public final class ReportIntSettingLambda extends SuspendLambda implements Function2 {
   public Object receiver;
   public final int value;

   public ReportIntSettingLambda(int value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   public final Continuation create(Object receiver, Continuation completion) {
      ReportIntSettingLambda lambda = new ReportIntSettingLambda(this.value, completion);
      // invokeSuspend reads the editor from receiver, so a lambda not built through create has no
      // editor.
      lambda.receiver = receiver;
      return (Continuation)lambda;
   }

   public final Object invoke(Object editor, Object completion) {
      return ((ReportIntSettingLambda)this.create((PreferenceEditor)editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure(result);
      PreferenceEditor editor = (PreferenceEditor)this.receiver;
      // SessionFlow.instance() runs before its static key is read, and this order is kept in both
      // setting lambdas.
      SessionFlow.instance();
      PreferenceKey key = SessionFlow.intKey;
      List sizes = BucketSizes.bucketSizes;
      Integer size = Integer.valueOf(this.value);
      // The check is membership, not range. Example: 7, when it is not in the list, becomes null
      // and then 10, even if 10 is not listed itself.
      if (!sizes.contains(size)) {
         size = null;
      }

      // Values outside the known bucket sizes fall back to 10.
      int stored;
      if (size != null) {
         stored = size;
      } else {
         stored = 10;
      }

      // The key receives a boxed Integer, so readers of intKey expect an int value.
      editor.put(key, Integer.valueOf(stored));
      return Unit.INSTANCE;
   }
}
