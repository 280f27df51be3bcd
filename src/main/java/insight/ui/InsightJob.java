package insight.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The body of one insight view-model action, launched in the view model's scope: the first resume
 * runs the action's suspend function with this job as its continuation, the second (after the
 * function suspended) finishes the job.
 */
abstract class InsightJob extends p6.i_2 implements w6.e_2 {
    public int label;

    InsightJob(n6.d_2 completion) {
        super(2, completion);
    }

    /** Runs the action, suspending on the given continuation. */
    abstract Object run(Continuation continuation);

    @Override
    public final Object J(Object scope, Object completion) {
        return ((InsightJob) b(scope, (n6.d_2) completion)).g(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object g(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (run(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
