/*
 * Suspend lambda with a PreferenceEditor receiver that persists a RingMode under
 * SessionFlow.stateKey. create binds the editor to a fresh instance carrying the same mode, and
 * invoke runs it straight away.
 */
package app.ring;

import app.assistant3.RingMode;
import app.base.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.prefs.PreferenceEditor;
import app.ui.compose.ComposeUiHelpers;

public final class ReportStateLambda extends SuspendLambda implements Function2 {
   public Object receiver;
   public final RingMode state;

   public ReportStateLambda(RingMode state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   public final Continuation create(Object receiver, Continuation completion) {
      ReportStateLambda lambda = new ReportStateLambda(this.state, completion);
      // The receiver must be set here, because invokeSuspend casts it to PreferenceEditor.
      lambda.receiver = receiver;
      return (Continuation)lambda;
   }

   public final Object invoke(Object editor, Object completion) {
      return ((ReportStateLambda)this.create((PreferenceEditor)editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure(result);
      PreferenceEditor editor = (PreferenceEditor)this.receiver;
      SessionFlow.instance();
      // The constant's name is stored, not its ordinal, so reordering RingMode is harmless.
      // Renaming a constant, though, leaves earlier stored values matching nothing.
      editor.put(SessionFlow.stateKey, this.state.name());
      return Unit.INSTANCE;
   }
}
