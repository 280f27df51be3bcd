package app.portrait;

import app.animation.FloatAnimator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The assistant indicator's motion effect (AssistantIndicator, keyed on the motion flag). While the indicator
 * moves, the animator's value runs on linearly, one unit per CYCLE_MILLIS (the canvas turns a unit into two
 * turns of its wobble), a frame at a time until the effect is cancelled; when motion stops the value stays
 * where it is, so the shape rests without a jump.
 */
public final class SuccessResult extends p6.i_2 implements w6.e_2 {
    /** One frame at 60 frames a second. */
    static final long FRAME_MILLIS = 16L;
    /** Time for one unit of the animator's value. */
    static final float CYCLE_MILLIS = 2400.0f;

    public final boolean moving;
    public final FloatAnimator animator;
    public int label;

    public SuccessResult(boolean moving, FloatAnimator animator, n6.d_2 completion) {
        super(2, completion);
        this.moving = moving;
        this.animator = animator;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((SuccessResult) b(scope, (n6.d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new SuccessResult(moving, animator, completion);
    }

    @Override
    public final Object g(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.moving) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                float value = ((Number) this.animator.c()).floatValue();
                this.animator.d(Float.valueOf(value + FRAME_MILLIS / CYCLE_MILLIS));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            float value = ((Number) this.animator.c()).floatValue();
            this.animator.d(Float.valueOf(value + FRAME_MILLIS / CYCLE_MILLIS));
        }
    }
}
