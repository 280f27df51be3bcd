/*
 * Keeps the suspended state of PhoneRecordingSession.startPhoneRecording: the AudioRecord, WAV
 * writer, temporary and target files, transcript, shared references and start time. Each resume
 * marks state and calls back into startPhoneRecording with this object.
 */
package app.recording3;

import android.media.AudioRecord;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.ContinuationImpl;
import app.dispatch.LoggedIn;
import app.result.Result;
import app.transcribe.SentenceBuffer;
import kotlin.jvm.internal.Ref.ObjectRef;
import audio.wav.WavWriter;
import java.io.File;

public final class RecordingContinuation extends ContinuationImpl {
   public WavWriter encoder;
   public AudioRecord recorder;
   public ObjectRef stopRef;
   public SentenceBuffer flow;
   public long startedAt;
   public ObjectRef culture;
   public Object result;
   public ObjectRef cancelRef;
   public LoggedIn speechState;
   public Object input;
   public File tempFile;
   public File targetFile;
   public String transcript;
   public ObjectRef mediator;
   public Object audioFile;
   public final PhoneRecordingSession repository;
   public int state;

   public RecordingContinuation(PhoneRecordingSession repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.repository.startPhoneRecording(this);
      // Only a completed result is wrapped in Result; the suspension marker is returned as is, so
      // the caller keeps waiting.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
