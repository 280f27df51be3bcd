/*
 * Keeps the state of a suspended PreviewCache.renderDocumentPreview call and re-enters that method
 * when resumed, passing itself in place of its two other arguments.
 */
package brirorel;

import kotlin.jvm.internal.Ref.ObjectRef;
import coroutines.ContinuationImpl;

public final class DeleteCacheContinuation extends ContinuationImpl {
    public ObjectRef<ExternalNotePreviewBatch> cacheRef;
    public Object result;
    public int labelIndex;
    public final PreviewCache owner;
    public Object stateValue;

    public DeleteCacheContinuation(PreviewCache previewCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = previewCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateValue = obj;
        int i = this.labelIndex;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.labelIndex = i | Integer.MIN_VALUE;
        return this.owner.renderDocumentPreview(null, null, this);
    }
}
