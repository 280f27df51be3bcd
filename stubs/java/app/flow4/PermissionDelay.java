// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.waitForUpOrCancellation under the
// decompiler's name app.flow4.PermissionDelay (awaitDelay), in its compiled form: its frame is
// app.flow4.SuspendStateS, which keeps the scope and the pass.
package app.flow4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionDelay {
    private PermissionDelay() {
    }

    /**
     * waitForUpOrCancellation(pass): the change of the event in which every pointer came up, or null when a change
     * of an event is consumed first (in the pass or in the Final pass after it).
     */
    public static Object awaitDelay(m0.H scope, m0.j pass, kotlin.coroutines.Continuation continuation) {
        SuspendStateS frame;
        if (continuation instanceof SuspendStateS && (((SuspendStateS) continuation).scope & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateS) continuation;
            frame.scope -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateS(app.coroutines.context.Continuation.of(continuation));
        }
        Object result = frame.result;
        int label = frame.scope;
        if (label != 0) {
            scope = (m0.H) frame.userId;
            pass = (m0.j) frame.user;
        }
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                frame.userId = scope;
                frame.user = pass;
                frame.scope = 1;
                result = scope.a(pass, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                label = 1;
            }
            if (label == 1) {
                m0.i_2 event = (m0.i_2) result;
                boolean allUp = true;
                for (m0.x_2 change : event.a) {
                    allUp &= m0.v_2.c(change);
                }
                if (allUp) {
                    return event.a.get(0);
                }
                for (m0.x_2 change : event.a) {
                    if (change.isConsumed()) {
                        return null;
                    }
                }
                frame.scope = 2;
                result = scope.a(m0.j.Final, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            for (m0.x_2 change : ((m0.i_2) result).a) {
                if (change.isConsumed()) {
                    return null;
                }
            }
            label = 0;
        }
    }
}
