// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (AbstractDraggableNode) under the decompiler's
// name app.flow4.ProtocolEvent: how it handles the drag events, in their compiled forms. processBatch is
// processDragStart (frame SuspendStateK), replayEvent processDragStop (frame SuspendStateL), processEvent
// processDragCancel (frame SuspendStateJ): each emits the drag interaction to the interaction source (when there
// is one) and hands the start point or the velocity on to onDragStarted / onDragStopped (suspend blocks taking the
// coroutine scope and the boxed value; none when null).
package app.flow4;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ProtocolEvent {
    public v.m_2 interactionSource;
    public v.b_2 dragInteraction;
    public w6.f_2 onDragStarted;
    public w6.f_2 onDragStopped;

    private static ContinuationImpl frameOf(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : new p6.CompletionAdapter(continuation);
    }

    /** processDragCancel: the started interaction is cancelled, then onDragStopped gets a zero velocity. */
    public static Object processEvent(ProtocolEvent node, CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        SuspendStateJ frame;
        if (continuation instanceof SuspendStateJ && (((SuspendStateJ) continuation).userName & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateJ) continuation;
            frame.userName -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateJ(node, frameOf(continuation));
        }
        Object result = frame.userId;
        int label = frame.userName;
        if (label == 1) {
            node = frame.userData;
            scope = frame.user;
        } else if (label > 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            v.b_2 interaction = node.dragInteraction;
            if (interaction != null && node.interactionSource != null) {
                frame.userData = node;
                frame.user = scope;
                frame.userName = 1;
                if (node.interactionSource.a.emit(new v.a_2(interaction), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        node.dragInteraction = null;
        frame.userName = 2;
        if (node.onDragStopped != null
                && node.onDragStopped.invoke(scope, new L0.m_2(L0.m_2.b), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /**
     * processDragStart: an interaction still started is cancelled, a new one is started and kept, then
     * onDragStarted gets the start point.
     */
    public static Object processBatch(ProtocolEvent node, CoroutineScope scope, t.p_2 event, kotlin.coroutines.Continuation continuation) {
        SuspendStateK frame;
        if (continuation instanceof SuspendStateK && (((SuspendStateK) continuation).userState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateK) continuation;
            frame.userState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateK(node, frameOf(continuation));
        }
        Object result = frame.result;
        int label = frame.userState;
        v.b_2 interaction = null;
        if (label == 1 || label == 2) {
            node = frame.userData;
            scope = frame.scope;
            event = (t.p_2) frame.userName;
            interaction = (v.b_2) frame.value;
        } else if (label > 2) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            v.b_2 old = node.dragInteraction;
            if (old != null && node.interactionSource != null) {
                frame.userData = node;
                frame.scope = scope;
                frame.userName = event;
                frame.userState = 1;
                if (node.interactionSource.a.emit(new v.a_2(old), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            label = 1;
        }
        if (label == 1) {
            interaction = new v.b_2();
            if (node.interactionSource != null) {
                frame.userData = node;
                frame.scope = scope;
                frame.userName = event;
                frame.value = interaction;
                frame.userState = 2;
                if (node.interactionSource.a.emit(interaction, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        node.dragInteraction = interaction;
        frame.userState = 3;
        if (node.onDragStarted != null
                && node.onDragStarted.invoke(scope, new b0.c_2(event.a), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /** processDragStop: the started interaction is stopped, then onDragStopped gets the event's velocity. */
    public static Object replayEvent(ProtocolEvent node, CoroutineScope scope, CountDao2 event, kotlin.coroutines.Continuation continuation) {
        SuspendStateL frame;
        if (continuation instanceof SuspendStateL && (((SuspendStateL) continuation).userId & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateL) continuation;
            frame.userId -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateL(node, frameOf(continuation));
        }
        Object result = frame.userData;
        int label = frame.userId;
        if (label == 1) {
            node = frame.user;
            scope = frame.scope;
            event = frame.countDao;
        } else if (label > 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            v.b_2 interaction = node.dragInteraction;
            if (interaction != null && node.interactionSource != null) {
                frame.user = node;
                frame.scope = scope;
                frame.countDao = event;
                frame.userId = 1;
                if (node.interactionSource.a.emit(new v.c_2(interaction), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        node.dragInteraction = null;
        frame.userId = 2;
        if (node.onDragStopped != null
                && node.onDragStopped.invoke(scope, new L0.m_2(event.a), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
