package app.ai.chat;

import app.insight2.Record;
import app.ledger.ui2.RecordingSyncTask;
import com.veltadex.ring.feature.home.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the home list plays a record: it runs RecordingSyncTask for the record. */
public final class RecordingSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Record record;
    private int label;

    public RecordingSyncJob(HomeViewModel viewModel, Continuation continuation, Record record) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordingSyncJob(this.viewModel, completion, this.record);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingSyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new RecordingSyncTask(this.viewModel, this.record).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
