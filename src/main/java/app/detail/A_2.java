package app.detail;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The record detail scaffold's effect on the loading flag (UiUtils.HomeScaffold, keyed on state.j): while loading it
 * waits a moment and then raises the flag that shows the loading indicator, so quick loads show none; once loading
 * ends it lowers the flag again.
 */
public final class A_2 extends p6.i_2 implements w6.e_2 {
    /** How long a load runs before the indicator shows. */
    private static final long INDICATOR_DELAY_MS = 300L;

    public final H state;
    public final M.d0_2 showLoading;
    private int label;

    public A_2(H state, M.d0_2 showLoading, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.showLoading = showLoading;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new A_2(this.state, this.showLoading, completion);
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((A_2) b(scope, (n6.d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.state.j) {
                    this.showLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(INDICATOR_DELAY_MS, (Continuation) this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.showLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
