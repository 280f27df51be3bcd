/*
 * A Flow that forwards collection to an upstream and wraps the downstream collector in one of two
 * adapters picked by classId. Value 0 selects SuspendMapper with code 16; every other value
 * selects MappingCollector with code 4.
 */
package app.ring;

import app.ledger2.MappingCollector;
import app.recording.SuspendMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBridge implements Flow {
    public final int classId;
    public final L6.j0_2 upstream;

    public FlowBridge(L6.j0_2 upstream, int classId) {
        this.classId = classId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object obj = this.upstream.f(new SuspendMapper(flowCollector, 16), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends too; otherwise Unit
                // is returned once upstream has finished.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            default:
                Object obj2 = this.upstream.f(new MappingCollector(flowCollector, 4), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
        }
    }
}
