/*
 * Holds the state of a suspended PreviewCache.renderPreviewFile call and, when resumed, calls that
 * method again with itself as the only non-null argument.
 */
package brirorel;

import kotlin.jvm.internal.Ref.ObjectRef;
import coroutines.ContinuationImpl;

public final class ExternalNoteCacheContinuation extends ContinuationImpl {
    public ObjectRef<ExternalNotePreviewBatch> cacheRef;
    public int labelIndex;
    public final PreviewCache owner;
    public Object result;
    public Object stateValue;

    public ExternalNoteCacheContinuation(PreviewCache previewCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = previewCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateValue = obj;
        int i = this.labelIndex;
        // Only the sign bit changes, so a label of 1 becomes 0x80000001; the resumed value is kept
        // in stateValue.
        this.labelIndex = i | Integer.MIN_VALUE;
        return this.owner.renderPreviewFile(null, null, null, this);
    }
}
