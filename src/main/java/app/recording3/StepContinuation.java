/*
 * Keeps the suspended state of PhoneRecordingSession.startLiveTranscription: the stream session,
 * the action callback and a shared session reference.
 */
package app.recording3;

import app.coroutine.internal.ContinuationImpl;
import app.functions.ActionCallback;
import app.transcribe.StreamSession;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StepContinuation extends ContinuationImpl {
   public Object result;
   public StreamSession flow;
   public ActionCallback callback;
   public ObjectRef sessionRef;
   public PhoneRecordingSession owner;
   public final PhoneRecordingSession repository;
   public int state;

   public StepContinuation(PhoneRecordingSession repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Re-enters with null for all three arguments, relying on this object's saved fields, and
      // returns the outcome without a Result wrapper.
      return this.repository.startLiveTranscription(null, null, null, this);
   }
}
