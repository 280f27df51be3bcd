/*
 * Runs the copy-removal step for a finished import as a coroutine. The constructor captures the
 * view model, the session, the user's choice, the import panel state, the progress and the
 * expected version. invoke copies these into a new instance bound to the given completion and
 * scope, then starts invokeSuspend. invokeSuspend hands them to removeNotesCopies in one call and
 * completes with Unit, whether that call returns at once or suspends and resumes once.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app removes the copies an import made (or keeps them) once the import has ended: it runs RemoveNotesCopiesSuspendKt.removeNotesCopies. */
public final class RemoveNotesCopiesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.BriroRelViewModel viewModel;
    public final brirorel.BriroRelSession session;
    /**
     * The user's choice, true to delete the batch's copies and false to keep them; it is passed
     * through unchanged.
     */
    public final boolean removeCopy;
    public final brirorel.ExternalNoteBatchRemoval removal;
    public final app.brirorel.ExternalNoteImportUi importUi;
    public final brirorel.ExternalNoteImportProgress progress;
    /**
     * The version the removal was started under, passed through as removeNotesCopies' expected
     * version.
     */
    public final long expectedVersion;

    /** The scope the coroutine runs in (the first argument of invoke). */
    private Object scope;
    private int label;

    public RemoveNotesCopiesSuspend(com.veltadex.ring.ui.mine.BriroRelViewModel viewModel, brirorel.BriroRelSession session, boolean removeCopy, brirorel.ExternalNoteBatchRemoval removal, app.brirorel.ExternalNoteImportUi importUi, brirorel.ExternalNoteImportProgress progress, long expectedVersion, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.removeCopy = removeCopy;
        this.removal = removal;
        this.importUi = importUi;
        this.progress = progress;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each field is copied, so invoke runs a new instance at label 0 rather than this object.
        RemoveNotesCopiesSuspend created = new RemoveNotesCopiesSuspend(this.viewModel, this.session, this.removeCopy, this.removal, this.importUi, this.progress, this.expectedVersion, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveNotesCopiesSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The receipt argument is read from progress, so the removal targets the batch of
                // the import run being reported.
                if (RemoveNotesCopiesSuspendKt.removeNotesCopies((kotlinx.coroutines.CoroutineScope) this.scope, this.viewModel, this.session, this.removeCopy, this.progress.receipt, this.importUi, this.expectedVersion, this.progress, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if invokeSuspend runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
