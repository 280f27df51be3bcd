/*
 * Runs one suspending export call as a coroutine body driven by the label field. invoke makes a
 * fresh copy through create, bound to the caller's continuation, and starts it in invokeSuspend.
 * The view model and device type captured at construction pass unchanged to every copy and on to
 * the call.
 */
package app.ring.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app exports the records to a file of this type (DataManagementViewModel.exportRecords): it runs ExportRecordsKt.exportRecords. */
public final class ExportRecords extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.settings.DataManagementViewModel viewModel;
    public final export.DeviceType type;
    private int label;

    public ExportRecords(com.veltadex.ring.ui.settings.DataManagementViewModel viewModel, export.DeviceType type, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every invoke gets its own instance, so the label of one run never leaks into another.
        ExportRecords created = new ExportRecords(this.viewModel, this.type, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportRecords) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call, so a resume after suspension lands in
                // case 1 instead of exporting a second time.
                this.label = 1;
                if (ExportRecordsKt.exportRecords(this.viewModel, this.type, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, result carries the export's outcome: throwOnFailure rethrows its
                // exception, otherwise the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            // Reached when invokeSuspend runs on an instance that invoke never started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
