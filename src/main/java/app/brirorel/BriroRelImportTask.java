/*
 * Runs briroRelImportTask once as a coroutine body. invoke goes through create to get a fresh
 * instance that holds the source, target, view model, path and scope. invokeSuspend then makes the
 * single call. label records whether that call has started, so a later resume only rethrows a
 * failure or finishes with Unit.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app reads the notes of the selected source: it runs BriroRelImportTaskKt.briroRelImportTask. */
public final class BriroRelImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final brirorel.ExternalNoteDirectoryRow source;
    public final brirorel.BriroRelSession target;
    public final com.veltadex.ring.ui.mine.BriroRelViewModel viewModel;
    public final String path;

    /** The scope the coroutine runs in (the first argument of invoke). */
    private Object scope;
    /**
     * 0 before the import call and 1 once it has been made; any other value means resume arrived
     * without invoke.
     */
    private int label;

    public BriroRelImportTask(brirorel.ExternalNoteDirectoryRow source, brirorel.BriroRelSession target, com.veltadex.ring.ui.mine.BriroRelViewModel viewModel, String path, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each invoke keeps the label and scope of separate runs apart, while
        // the four captured values are handed over unchanged.
        BriroRelImportTask created = new BriroRelImportTask(this.source, this.target, this.viewModel, this.path, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BriroRelImportTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a suspended call resumes into case 1 rather
                // than starting the import a second time.
                this.label = 1;
                if (BriroRelImportTaskKt.briroRelImportTask((kotlinx.coroutines.CoroutineScope) this.scope, this.source, this.target, this.viewModel, this.path, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // After a suspension the result carries the outcome of the import call, and a
                // failure is thrown from here to whoever resumed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
