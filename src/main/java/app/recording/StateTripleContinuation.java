/*
 * Combines a RecognitionState and two Booleans into a Triple in that order, which is the shape
 * RecognitionStateSync reads. invoke builds a fresh instance holding the three values and runs
 * invokeSuspend directly. That call returns the Triple without suspending.
 */
package app.recording;

import app.recording3.RecognitionState;
import app.result.ResultUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class StateTripleContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean flagOne;
    public boolean flagTwo;
    public RecognitionState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-Boolean flag fails with ClassCastException, and a null flag fails on unboxing.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        // A new instance per call keeps separate combinations from sharing the state and flag
        // fields.
        StateTripleContinuation stateTripleContinuation = new StateTripleContinuation(4, (Continuation) obj4);
        stateTripleContinuation.state = (RecognitionState) obj;
        stateTripleContinuation.flagOne = booleanValue;
        stateTripleContinuation.flagTwo = booleanValue2;
        return stateTripleContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        return new Triple(this.state, Boolean.valueOf(this.flagOne), Boolean.valueOf(this.flagTwo));
    }

    public StateTripleContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
