/*
 * Wraps one call to ImportedNotesMergeTaskKt.ImportedNotesMergeTask as a resumable coroutine body
 * that finishes with Unit. The six captured values pass unchanged from the constructor through
 * create into that call. invoke builds a fresh instance for each run, and invokeSuspend uses label
 * to tell a first run from a resume after the call suspended.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app reads the import libraries (namespaces) of an import: it runs ImportedNotesMergeTaskKt.ImportedNotesMergeTask. */
public final class ImportedNotesMergeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.BriroRelViewModel viewModel;
    public final brirorel.BriroRelSession user;
    public final app.brirorel.ExternalNoteImportUi request;
    public final String noteUuid;
    public final long requestVersion;
    public final boolean mergeExisting;
    /**
     * 0 before the forwarded call starts and 1 once it has been started; a resume in any other
     * state is rejected.
     */
    private int label;

    public ImportedNotesMergeTask(com.veltadex.ring.ui.mine.BriroRelViewModel viewModel, brirorel.BriroRelSession user, app.brirorel.ExternalNoteImportUi request, String noteUuid, long requestVersion, boolean mergeExisting, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.user = user;
        this.request = request;
        this.noteUuid = noteUuid;
        this.requestVersion = requestVersion;
        this.mergeExisting = mergeExisting;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every captured value is copied into a new instance bound to completion, so its label
        // starts again at 0; the scope value is not kept.
        ImportedNotesMergeTask created = new ImportedNotesMergeTask(this.viewModel, this.user, this.request, this.noteUuid, this.requestVersion, this.mergeExisting, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportedNotesMergeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the call suspends, the later resume lands in
                // case 1 instead of starting the merge task a second time.
                this.label = 1;
                if (ImportedNotesMergeTaskKt.ImportedNotesMergeTask(this.viewModel, this.user, this.request, this.noteUuid, this.requestVersion, this.mergeExisting, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, a failure from the suspended call is rethrown here; a success value
                // is dropped and Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
