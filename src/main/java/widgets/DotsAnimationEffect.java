/*
 * Runs as a resumable coroutine whose label records where to continue. 0 means the first run, and
 * 1 means after a delay. create copies the captured values into a new instance, and invoke starts
 * that copy from label 0. When enabled, the first step comes only after one full delay, because
 * the first run goes straight to the loop. maxCount must be above zero, since every step takes
 * current % maxCount.
 */
package widgets;

import app.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The effect behind ComposeUiHelpers.formatSeparatedNumber: while enabled, the dot count steps
 * 1, 2, ..., maxCount, 1, ... once every delayMillis; when disabled it is 0 and stays there.
 */
public final class DotsAnimationEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final long delayMillis;
    public final int maxCount;
    public final MutableState count;
    /**
     * Resume point: 0 before the first run, 1 after a delay; any other value throws.
     */
    private int label;

    public DotsAnimationEffect(boolean enabled, long delayMillis, int maxCount, MutableState count, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.maxCount = maxCount;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DotsAnimationEffect(this.enabled, this.delayMillis, this.maxCount, this.count, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DotsAnimationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Disabled: count becomes 0 and the coroutine finishes without waiting.
                if (!this.enabled) {
                    this.count.setValue(0);
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                // Resumed after a suspended delay: one step here, then the loop waits again.
                ResultKt.throwOnFailure(result);
                int current = ((Number) this.count.getValue()).intValue();
                // With maxCount 3 the steps go 1 to 2, 2 to 3, 3 to 1; a count of 0 becomes 1, and
                // 5 becomes 3.
                this.count.setValue(current % this.maxCount + 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs until the effect is cancelled (enabled, the delay or the maximum changed, or the
        // composable left the composition).
        while (true) {
            // Set before the delay, so a suspended delay resumes at case 1.
            this.label = 1;
            // A delay that finishes without suspending falls through to the step below and loops.
            if (DelayKt.delay(this.delayMillis, this) == suspended) {
                return suspended;
            }
            int current = ((Number) this.count.getValue()).intValue();
            this.count.setValue(current % this.maxCount + 1);
        }
    }
}
