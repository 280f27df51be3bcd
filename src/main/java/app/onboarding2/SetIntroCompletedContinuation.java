/*
 * Suspend block that marks the introduction as completed in onboarding preferences. create makes a
 * new instance bound to a PreferenceEditor. invokeSuspend rethrows a failed resume result, then
 * sets INTRODUCTION_COMPLETED_KEY to true on that editor. invoke runs create and then
 * invokeSuspend at once, and returns Unit unless that throws.
 */
package app.onboarding2;

import app.continuation.Continuation;
import app.core.Unit;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.prefs.PreferenceEditor;
import app.suspend.SuspendLambda;
import app.ui.compose.ComposeUiHelpers;

public final class SetIntroCompletedContinuation extends SuspendLambda implements Function2 {
   public Object preferences;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a PreferenceEditor and p2 a Continuation, or the casts throw
      // ClassCastException.
      SetIntroCompletedContinuation continuation =
              (SetIntroCompletedContinuation) create((PreferenceEditor) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      // Arity 2 matches the editor and completion taken by invoke; each call gets a fresh
      // instance, so editors are not shared.
      SetIntroCompletedContinuation continuation = new SetIntroCompletedContinuation(2, completion);
      continuation.preferences = p1;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The failure check runs before the edit, so a failed result stops the key from being
      // written.
      ComposeUiHelpers.throwIfFailure(result);
      PreferenceEditor editor = (PreferenceEditor) preferences;
      OnboardingPreferences.getCompanion().getClass();
      editor.set(OnboardingPreferences.INTRODUCTION_COMPLETED_KEY, Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public SetIntroCompletedContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }
}
