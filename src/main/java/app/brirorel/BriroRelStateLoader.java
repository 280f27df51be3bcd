/*
 * Runs briroRelStateLoader once as a coroutine body for one import job. invoke goes through create
 * to get a fresh instance carrying the view model, session, task id, request version, import state
 * and scope. invokeSuspend makes the single call with the import state wrapped as a draft. label
 * tracks whether the call was started, so a resume either rethrows the call's failure or ends with
 * Unit.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app reads the state of an import job: it runs BriroRelStateLoaderKt.briroRelStateLoader. */
public final class BriroRelStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.BriroRelViewModel viewModel;
    public final brirorel.BriroRelSession session;
    public final java.util.UUID taskId;
    public final long requestVersion;
    public final app.brirorel.ExternalNoteImportUi importUi;

    /** The scope the coroutine runs in (the first argument of invoke). */
    private Object scope;
    /**
     * 0 before the loader call and 1 after it; any other value reaches the default branch and
     * throws.
     */
    private int label;

    public BriroRelStateLoader(com.veltadex.ring.ui.mine.BriroRelViewModel viewModel, brirorel.BriroRelSession session, java.util.UUID taskId, long requestVersion, app.brirorel.ExternalNoteImportUi importUi, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
        this.taskId = taskId;
        this.requestVersion = requestVersion;
        this.importUi = importUi;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke gets its own instance, so label starts at 0 and scope is set for that run
        // only.
        BriroRelStateLoader created = new BriroRelStateLoader(this.viewModel, this.session, this.taskId, this.requestVersion, this.importUi, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BriroRelStateLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label first means a resume after suspension goes to case 1 and never
                // repeats the load.
                this.label = 1;
                // A new ExternalNoteDraft is built from importUi on every start, so the loader
                // reads the panel's names over the same values; taskId and requestVersion pass
                // through as given.
                if (BriroRelStateLoaderKt.briroRelStateLoader((kotlinx.coroutines.CoroutineScope) this.scope, this.viewModel, this.session, this.taskId, this.requestVersion, new ExternalNoteDraft(this.importUi), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // When the suspended load completes with a failure, this rethrows it; a success
                // falls through to Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
