/*
 * Runs, as a coroutine body, a cleanup that acts only while a remembered snapshot still equals the
 * current state value. In that case it sends every pending navigation entry to the target's
 * dispatcher. It then drops from the shared map each key other than the current entry's id. The
 * body has no suspension point and finishes in one pass.
 */
package app.ledger.ui;

import runtime.State;
import app.compose.runtime.StateHolder;

import app.ui.compose.ComposeUiHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import graph.NavEntry;

import transitions.RememberedSnapshot;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PruneStaleEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map entries;
    public final AnswerFlowContinuation target;
    public final RememberedSnapshot snapshot;
    public final StateHolder pending;

    public PruneStaleEntries(RememberedSnapshot rememberedSnapshot, Map map, StateHolder stateHolder, AnswerFlowContinuation answerFlowContinuation, Continuation continuation) {
        super(2, continuation);
        this.snapshot = rememberedSnapshot;
        this.entries = map;
        this.pending = stateHolder;
        this.target = answerFlowContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create with the same four references and runs
        // it with Unit as the resume value.
        return ((PruneStaleEntries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PruneStaleEntries(this.snapshot, this.entries, this.pending, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailure before any state is read.
        ComposeUiHelpers.throwIfFailure(obj);
        Object current = this.snapshot.getSnapshot();
        State state = this.snapshot.state;
        // When the snapshot differs from the state's current value, nothing is dispatched or
        // removed.
        if (Intrinsics.areEqual(current, state.getValue())) {
            Iterator it = ((List) this.pending.getValue()).iterator();
            while (it.hasNext()) {
                this.target.getDispatcher().dispatch((NavEntry) it.next());
            }
            Map map = this.entries;
            Iterable<Map.Entry> entrySet = map.entrySet();
            // Keys to drop are first copied into a separate map, because removing from map while
            // iterating its own entrySet would break the iteration for standard maps such as
            // HashMap.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : entrySet) {
                // Every key unequal to the current entry's id is collected; e.g. keys a, b, c with
                // current id b remove a and c, and if the id is absent every key goes.
                if (!Intrinsics.areEqual(next.getKey(), ((NavEntry) state.getValue()).id)) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                map.remove(((Map.Entry) it2.next()).getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
