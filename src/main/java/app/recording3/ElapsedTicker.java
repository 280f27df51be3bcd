package app.recording3;

import app.compose.runtime.Ticker;
import app.functions.SuspendBlock;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The effect behind the live recording clock: sets the remembered clock to the current time once
 * a second for as long as the effect runs, so the elapsed time shown keeps counting.
 */
public final class ElapsedTicker extends p6.i_2 implements SuspendBlock {
    private static final long TICK_MS = 1000L;

    public final Ticker clock;
    private int label;

    public ElapsedTicker(Ticker clock, n6.d_2 completion) {
        super(2, completion);
        this.clock = clock;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new ElapsedTicker(this.clock, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ElapsedTicker) b(scope, (n6.d_2) completion)).g(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.clock.setLongValue(System.currentTimeMillis());
            this.label = 1;
            if (DelayKt.delay(TICK_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
