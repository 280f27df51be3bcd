// Stand-in for the scroll block of Compose foundation's ScrollDraggableState.drag under the decompiler's name
// app.flow4.PollingRefreshCoroutine: in the scroll scope it is given, the drag state keeps that scope as its
// latest (its dragBy scrolls through it) and runs the drag block with the drag state as its DragScope.
package app.flow4;

import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PollingRefreshCoroutine extends SuspendLambda implements Function2 {
    public final StateHolder holder;
    public final Function2 block;
    public Object scope;
    public int label;

    public PollingRefreshCoroutine(StateHolder holder, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PollingRefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollingRefreshCoroutine lambda = new PollingRefreshCoroutine(this.holder, this.block, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.holder.current = (AudioSource) this.scope;
                this.label = 1;
                if (this.block.invoke(this.holder, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
