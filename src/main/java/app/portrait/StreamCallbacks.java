package app.portrait;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The portrait's frame effect. It is keyed on the clock's time, the active flag and the animations
 * flag, so each run draws one frame: while the portrait is active and animations are on, it waits a
 * frame, advances the clock by the time the frame took and publishes the new time in seconds as the
 * animation progress, with the intro flag set during the first 1.8 s. The time change relaunches it
 * for the next frame. When inactive it forgets the last frame time, so the clock resumes without a
 * jump.
 */
public final class StreamCallbacks extends p6.i_2 implements w6.e_2 {
    /** One frame at 60 frames a second. */
    static final long FRAME_MILLIS = 16L;

    public final FrameClock frameClock;
    public final boolean animationsEnabled;
    public final M.d0_2 progressState;
    public final M.d0_2 introState;
    public final M.d0_2 activeState;
    public int label;

    public StreamCallbacks(FrameClock frameClock, boolean animationsEnabled, M.d0_2 progressState, M.d0_2 introState,
            M.d0_2 activeState, n6.d_2 completion) {
        super(2, completion);
        this.frameClock = frameClock;
        this.animationsEnabled = animationsEnabled;
        this.progressState = progressState;
        this.introState = introState;
        this.activeState = activeState;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((StreamCallbacks) b(scope, (n6.d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new StreamCallbacks(frameClock, animationsEnabled, progressState, introState, activeState, completion);
    }

    @Override
    public final Object g(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.animationsEnabled || !((Boolean) this.activeState.getValue()).booleanValue()) {
                    this.frameClock.lastFrameTime = -1L;
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long now = android.os.SystemClock.uptimeMillis();
        long last = this.frameClock.lastFrameTime;
        this.frameClock.lastFrameTime = now;
        // The first frame after a pause counts as one frame, so the time always moves on.
        long elapsed = last < 0L ? FRAME_MILLIS : Math.max(1L, now - last);
        long time = ((Number) this.frameClock.timeState.getValue()).longValue() + elapsed;
        this.frameClock.timeState.setValue(Long.valueOf(time));
        float seconds = time / 1000.0f;
        this.progressState.setValue(Float.valueOf(seconds));
        this.introState.setValue(Boolean.valueOf(seconds <= 1.8f));
        return Unit.INSTANCE;
    }
}
