/*
 * Keeps the suspended state of PhoneRecordingSession.pumpAudioToGateway (the audio bytes, session
 * and ActiveSession) so that the call can resume.
 */
package app.recording3;

import app.coroutine.internal.ContinuationImpl;

public final class AudioBytesContinuation extends ContinuationImpl {
   public byte[] audio;
   public PhoneRecordingSession session;
   public ActiveSession state;
   public Object result;
   public final PhoneRecordingSession repository;
   public int label;

   public AudioBytesContinuation(PhoneRecordingSession repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters pumpAudioToGateway with null audio; the saved
      // fields supply the real values.
      this.label |= Integer.MIN_VALUE;
      return PhoneRecordingSession.pumpAudioToGateway(this.repository, null, this);
   }
}
