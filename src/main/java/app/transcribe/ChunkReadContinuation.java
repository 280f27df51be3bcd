/*
 * Carries TranscriptionPipeline.streamFileChunks across suspension points. Its fields keep the
 * chunk, the open RandomAccessFile, the Closeable and the StreamSession, and each resumption
 * re-enters that method with this object.
 */
package app.transcribe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;
import java.io.RandomAccessFile;

public final class ChunkReadContinuation extends ContinuationImpl {
    public byte[] chunk;
    public final TranscriptionPipeline pipeline;
    public Closeable resource;
    public RandomAccessFile reader;
    public StreamSession session;
    public int flags;
    public Object result;

    public ChunkReadContinuation(TranscriptionPipeline transcriptionPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.pipeline = transcriptionPipeline;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of flags, then calls streamFileChunks with null and zero arguments and
        // passes this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.pipeline.streamFileChunks(null, null, 0, this);
    }
}
