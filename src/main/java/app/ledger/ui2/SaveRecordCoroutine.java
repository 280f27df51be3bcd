/*
 * Captures the home view model, the text and a flag, then runs one suspending save through a
 * two-state counter. invoke builds a new instance bound to the caller's completion through create,
 * which resets the state to 0, and starts it with Unit. The text and the flag pass to the save
 * unchanged.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app saves a record from the home screen: it runs SaveRecordCoroutineKt.saveRecord. */
public final class SaveRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.HomeViewModel viewModel;
    public final String content;
    public final boolean enabled;
    private int label;

    /**
     * Arity 2 matches Function2: a scope and a completion.
     */
    public SaveRecordCoroutine(com.veltadex.ring.feature.home.HomeViewModel viewModel, String content, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveRecordCoroutine created = new SaveRecordCoroutine(this.viewModel, this.content, this.enabled, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveRecordCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When the save suspends, the marker goes back up so the caller suspends too; a
                // direct result falls through to return Unit.
                if (SaveRecordCoroutineKt.saveRecord(this.viewModel, this.content, this.enabled, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after suspension: a failure from the save is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
