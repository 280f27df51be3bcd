/*
 * Mirrors a recognition state onto the ring's assistant notification view state. Each call
 * receives a Triple of a RecognitionState and two Booleans, copies it into a fresh instance
 * through create, and runs invokeSuspend at once without suspending. invokeSuspend maps the state
 * to an AssistantPhase. It then swaps a copy of the current AssistantViewState carrying that phase
 * and the flags into assistantNotificationState.
 */
package app.recording;

import app.errors.IllegalCategoryException;
import app.recording3.DoneState;
import app.recording3.Failed;
import app.recording3.IdleState;
import app.recording3.ListeningState;
import app.recording3.RecognitionState;
import app.recording3.RecognizingState;
import app.recording3.Thinking;
import app.ring.AssistantPhase;
import app.ring.AssistantViewState;
import app.ring.RingStateHolder;
import app.result.ResultUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecognitionStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Triple handed to create; invokeSuspend reads it back.
     */
    public Object value;
    public final RingController ringController;

    public RecognitionStateSync(RingController ringController, Continuation continuation) {
        super(2, continuation);
        this.ringController = ringController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecognitionStateSync recognitionStateSync = new RecognitionStateSync(this.ringController, continuation);
        recognitionStateSync.value = obj;
        return recognitionStateSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The return value of invokeSuspend is discarded, so callers always get Unit.
        RecognitionStateSync recognitionStateSync = (RecognitionStateSync) create((Triple) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recognitionStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        Triple stateTriple = (Triple) this.value;
        RecognitionState state = (RecognitionState) stateTriple.getFirst();
        boolean booleanValue = ((Boolean) stateTriple.getSecond()).booleanValue();
        boolean booleanValue2 = ((Boolean) stateTriple.getThird()).booleanValue();
        RingController ringController = this.ringController;
        new R0.u0_2(ringController.liveTranscript.context).a.cancel(null, 4802);
        AssistantPhase assistantPhase;
        // Listening, Recognizing, Thinking and Done each map to their own phase. Idle and Failed
        // both collapse to IDLE, and any other state throws IllegalCategoryException.
        if (state.equals(ListeningState.INSTANCE)) {
            assistantPhase = AssistantPhase.LISTENING;
        } else if (state.equals(RecognizingState.INSTANCE)) {
            assistantPhase = AssistantPhase.RECOGNIZING;
        } else if (state instanceof Thinking) {
            assistantPhase = AssistantPhase.THINKING;
        } else if (state instanceof DoneState) {
            assistantPhase = AssistantPhase.DONE;
        } else {
            if (!state.equals(IdleState.INSTANCE) && !(state instanceof Failed)) {
                throw new IllegalCategoryException(13);
            }
            assistantPhase = AssistantPhase.IDLE;
        }
        RingStateHolder ringStateHolder = ringController.assistantNotificationState;
        L6.l0_2 channel;
        Object current;
        // retry until the view state is swapped without a concurrent change
        do {
            channel = ringStateHolder.channel;
        } while (!channel.l(current = channel.getValue(),
                AssistantViewState.copy((AssistantViewState) current, assistantPhase, booleanValue && !booleanValue2, booleanValue, false, false, 0L, false,
                false, 248)));
        return Unit.INSTANCE;
    }
}
