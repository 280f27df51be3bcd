// Stand-in for the coroutine of material3's ModalBottomSheet that settles the sheet after a drag
// (scope.launch { sheetState.settle(velocity) }) under the decompiler's name material.ProgressTask.
package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Calls settle and returns at once without suspending, whereas material3's SheetState.settle
 * suspends while it animates the sheet.
 */
public final class ProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressController sheetState;
    public final float velocity;

    public ProgressTask(ProgressController sheetState, float velocity, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProgressTask(sheetState, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        sheetState.settle(velocity);
        return Unit.INSTANCE;
    }
}
