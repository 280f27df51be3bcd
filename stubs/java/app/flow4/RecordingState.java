// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under the decompiler's name
// app.flow4.RecordingState (BringIntoViewController.Scroll is the same state as ContentInViewNode's animation
// keeps it): offset is the distance still to animate; startRecording is animateToZero(beforeFrame,
// afterFrame) in its compiled form (frame SuspendStateV). The stand-in has no animation spec: each frame (a
// dispatch) moves the whole offset left, handing the delta to beforeFrame, then calls afterFrame, until the offset
// is zero; with a duration scale of 0 it stops after one frame.
package app.flow4;

import kotlin.jvm.functions.Function0;
import app.coroutines.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class RecordingState {
    public float offset;
    public boolean isRunning;

    private static boolean isZeroish(float value) {
        return Math.abs(value) < 0.01f;
    }

    public Object startRecording(w6.c_2 beforeFrame, Function0 afterFrame, kotlin.coroutines.Continuation continuation) {
        SuspendStateV frame;
        if (continuation instanceof SuspendStateV && (((SuspendStateV) continuation).userId & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateV) continuation;
            frame.userId -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateV(this, continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : new p6.CompletionAdapter(continuation));
        }
        Object result = frame.result;
        int label = frame.userId;
        RecordingState self = this;
        float durationScale;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.isRunning) {
                throw new IllegalStateException("Check failed.");
            }
            durationScale = com.google.crypto.tink.shaded.protobuf.q0_2.N(frame.getContext());
            this.isRunning = true;
        } else {
            self = frame.user;
            beforeFrame = (w6.c_2) frame.outcome.a;
            afterFrame = frame.userName;
            durationScale = frame.floatValue;
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (RuntimeException | Error e) {
                self.isRunning = false;
                throw e;
            }
        }
        while (true) {
            if (label == 1) {
                float delta = self.offset;
                self.offset = 0.0f;
                beforeFrame.invoke(Float.valueOf(delta));
                afterFrame.invoke();
                label = 0;
                if (durationScale == 0.0f) {
                    break;
                }
            }
            if (isZeroish(self.offset)) {
                break;
            }
            frame.user = self;
            frame.outcome = new app.core.Outcome(beforeFrame);
            frame.userName = afterFrame;
            frame.floatValue = durationScale;
            frame.userId = 1;
            if (kotlinx.coroutines.YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            label = 1;
        }
        self.isRunning = false;
        return Unit.INSTANCE;
    }
}
