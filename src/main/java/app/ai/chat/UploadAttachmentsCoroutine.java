/*
 * Runs UploadAttachmentsCoroutineKt.uploadAttachments(viewModel, selected, remainingCount, kind)
 * as a coroutine body. The four values are set once at construction, and create passes them into
 * each new instance, whose invoke starts it through invokeSuspend with Unit. On the first run
 * label moves from 0 to 1 and the call is made. If the call suspends, COROUTINE_SUSPENDED is
 * returned, and a later resumption enters case 1, which only checks the outcome.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app uploads the attachments picked: it runs UploadAttachmentsCoroutineKt.uploadAttachments. */
public final class UploadAttachmentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    /**
     * Held by reference and passed on as is; this class does not read or change the list.
     */
    public final java.util.List selected;
    /**
     * Passed on unchanged; no range check is made here.
     */
    public final int remainingCount;
    public final app.assistant3.AttachmentKind kind;
    private int label;

    public UploadAttachmentsCoroutine(com.veltadex.ring.feature.ai.AiViewModel viewModel, java.util.List selected, int remainingCount, app.assistant3.AttachmentKind kind, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selected = selected;
        this.remainingCount = remainingCount;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UploadAttachmentsCoroutine created = new UploadAttachmentsCoroutine(this.viewModel, this.selected, this.remainingCount, this.kind, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadAttachmentsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (UploadAttachmentsCoroutineKt.uploadAttachments(this.viewModel, this.selected, this.remainingCount, this.kind, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed upload call surfaces here by throwing.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
