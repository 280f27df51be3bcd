/*
 * Runs sosContactCollector as a coroutine for the SOS contact screen, with the view model and the
 * list item state captured at construction. invoke builds a fresh copy bound to the completion and
 * starts it; the scope argument is not kept. invokeSuspend moves label from 0 to 1 before the
 * call, so a resumption only checks the result and finishes with Unit.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app shows the SOS contact screen's messages: it runs SosContactCollectorKt.sosContactCollector. */
public final class SosContactCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.SosContactViewModel viewModel;
    /**
     * The list item state handed to the collector alongside the view model.
     */
    public final app.ring.ui.ListItemState state;
    private int label;

    public SosContactCollector(com.veltadex.ring.ui.mine.SosContactViewModel viewModel, app.ring.ui.ListItemState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SosContactCollector created = new SosContactCollector(this.viewModel, this.state, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SosContactCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // COROUTINE_SUSPENDED is passed up so the caller resumes this object later; any
                // other return finishes the coroutine at once.
                if (SosContactCollectorKt.sosContactCollector(this.viewModel, this.state, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // invoke never produces a third state, so any other label is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
