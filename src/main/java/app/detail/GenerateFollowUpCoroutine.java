/*
 * Runs the view model's follow-up generation as a two-argument suspend lambda. invoke builds a
 * fresh copy bound to the same view model and steps it through a two-state machine. That machine
 * calls generateFollowUp once and finishes with Unit.
 */
package app.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Generates the follow-up questions for the record on the detail screen (see GenerateFollowUpCoroutine.kt). */
public final class GenerateFollowUpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.detail.DetailViewModel viewModel;
    private Object receiver;
    private int label;

    public GenerateFollowUpCoroutine(com.veltadex.ring.feature.detail.DetailViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance, so its label starts at 0; the first argument is
        // kept as the receiver.
        GenerateFollowUpCoroutine lambda = new GenerateFollowUpCoroutine(this.viewModel, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GenerateFollowUpCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call so that, if generateFollowUp suspends, the
                // resume re-enters at case 1 instead of calling it a second time.
                this.label = 1;
                Object value = GenerateFollowUpCoroutineKt.generateFollowUp(this.viewModel, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume the result carries the outcome of generateFollowUp, and a failure is
                // rethrown here rather than ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
