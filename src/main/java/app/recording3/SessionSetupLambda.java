/*
 * Coroutine block that moves an ActiveSession's temporary file onto its target file through
 * AudioFiles.moveFile. create builds a fresh copy bound to the same repository and state. invoke
 * runs that copy with Unit, and invokeSuspend does the move.
 */
package app.recording3;

import app.coroutine.internal.SuspendLambda;
import app.coroutines.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import app.result.Unit;
import audio.wav.AudioFiles;

public final class SessionSetupLambda extends SuspendLambda implements Function2 {
   public final ActiveSession $state;
   public final PhoneRecordingSession repository;

   public SessionSetupLambda(PhoneRecordingSession repository, ActiveSession state, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.$state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SessionSetupLambda(this.repository, this.$state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SessionSetupLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The moveFile result is returned directly as the block's result.
      return AudioFiles.moveFile(this.$state.temp, this.$state.target);
   }
}
