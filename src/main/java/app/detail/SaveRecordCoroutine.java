/*
 * Runs SaveRecordCoroutineKt.saveRecord for a detail view model and a state snapshot as a
 * two-argument suspend function used as a coroutine body. Both values are fixed at construction
 * and passed on by create to each fresh copy along with the receiver. invoke creates the copy and
 * starts it with Unit; invokeSuspend then goes from label 0, which makes the call, to label 1,
 * which only rethrows a failed result.
 */
package app.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves the record as the detail state snapshot shows it (see SaveRecordCoroutine.kt). */
public final class SaveRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.detail.DetailViewModel viewModel;
    /**
     * The detail state handed in at launch and passed as is to saveRecord on the first step; every
     * copy made by create shares this same snapshot.
     */
    public final DetailUiState snapshot;
    private Object receiver;
    private int label;

    public SaveRecordCoroutine(com.veltadex.ring.feature.detail.DetailViewModel viewModel, DetailUiState snapshot, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveRecordCoroutine lambda = new SaveRecordCoroutine(this.viewModel, this.snapshot, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveRecordCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value = SaveRecordCoroutineKt.saveRecord(this.viewModel, this.snapshot, this);
                // If saveRecord suspends, the marker goes back to the caller; the outcome arrives
                // later through invokeSuspend with label 1.
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
