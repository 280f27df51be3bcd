package app.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves an edited todo item of the record (see UpdateTodoCoroutine.kt). */
public final class UpdateTodoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.detail.DetailViewModel viewModel;
    public final com.veltadex.ring.domain.model.TodoItem todoItem;
    private Object receiver;
    private int label;

    public UpdateTodoCoroutine(com.veltadex.ring.feature.detail.DetailViewModel viewModel, com.veltadex.ring.domain.model.TodoItem todoItem, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.todoItem = todoItem;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateTodoCoroutine lambda = new UpdateTodoCoroutine(this.viewModel, this.todoItem, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UpdateTodoCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Raised before the call so a resumption after suspension lands in case 1 instead
                // of saving the item twice.
                this.label = 1;
                Object value = UpdateTodoCoroutineKt.updateTodo(this.viewModel, this.todoItem, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed result from updateTodo is rethrown here; a successful one is dropped
                // and Unit returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
