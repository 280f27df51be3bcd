/*
 * Holds the view model, record and target uri captured at launch and drives one suspending export
 * call through a two-state resume counter. invoke builds a fresh copy through create and starts
 * it, so each launch begins at state 0. invokeSuspend then either finishes at once or hands back
 * the suspension marker and later resumes in state 1.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app exports a record to a document: it runs ExportUriCoroutineKt.exportRecordToUri. */
public final class ExportUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.SearchViewModel viewModel;
    public final app.insight2.Record record;
    public final android.net.Uri uri;
    /**
     * Resume point: 0 before the export call, 1 after it.
     */
    private int label;

    public ExportUriCoroutine(com.veltadex.ring.feature.home.SearchViewModel viewModel, app.insight2.Record record, android.net.Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.record = record;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ExportUriCoroutine created = new ExportUriCoroutine(this.viewModel, this.record, this.uri, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportUriCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // starting the export again.
                this.label = 1;
                if (ExportUriCoroutineKt.exportRecordToUri(this.viewModel, this.record, this.uri, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed export arrives here as the resumed result and is rethrown to the
                // launching scope.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
