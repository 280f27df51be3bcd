/*
 * Carries SerializerCache.getOrCreate across suspension points. Its fields hold a saved cache,
 * text and Job between resumptions.
 */
package app.transcribe;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public SerializerCache savedCache;
    public String savedText;
    public Job savedHandle;
    public final SerializerCache cache;
    public int flags;
    public Object result;

    public ResumableCall(SerializerCache serializerCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = serializerCache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of flags, then re-enters getOrCreate with null arguments and passes
        // this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.cache.getOrCreate(null, null, this);
    }
}
