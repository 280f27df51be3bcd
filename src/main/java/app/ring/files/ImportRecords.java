/*
 * Runs the import of exported record text as a coroutine body with two states in label. invoke
 * copies the instance through create for the caller's continuation and starts invokeSuspend. The
 * view model and the text to import are fixed at construction and reach each copy and the import
 * call unchanged.
 */
package app.ring.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app imports the records of an exported file: it runs ImportRecordsKt.importRecords. */
public final class ImportRecords extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.settings.DataManagementViewModel viewModel;
    public final String text;
    private int label;

    public ImportRecords(com.veltadex.ring.ui.settings.DataManagementViewModel viewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke builds its own copy, so concurrent imports never share a label.
        ImportRecords created = new ImportRecords(this.viewModel, this.text, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportRecords) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label 1 before calling keeps a resume after suspension from starting the
                // import over.
                this.label = 1;
                if (ImportRecordsKt.importRecords(this.viewModel, this.text, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // The resumed result is the import's outcome: a failure is rethrown here, anything
                // else ends the coroutine with Unit.
                ResultKt.throwOnFailure(result);
                break;
            // Guards against resuming an instance that invoke did not start.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
