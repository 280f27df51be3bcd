/*
 * Carries TranscriptionPipeline.transcribeFile across suspension points. Its fields hold the file,
 * the start time, a WavInfo and other saved values between resumptions.
 */
package app.transcribe;

import audio.wav.WavInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileUploadContinuation extends ContinuationImpl {
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public File file;
    public boolean flag;
    public long startedAt;
    public WavInfo uploader;
    public final TranscriptionPipeline pipeline;
    public int flags;
    public Object result;

    public FileUploadContinuation(TranscriptionPipeline transcriptionPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.pipeline = transcriptionPipeline;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of flags, then calls the static transcribeFile with zero, null and
        // false arguments and passes this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return TranscriptionPipeline.transcribeFile(this.pipeline, 0L, null, null, null, null, null, false, null, this);
    }
}
