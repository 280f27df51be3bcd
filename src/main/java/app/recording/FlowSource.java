/*
 * Wraps an upstream flow so that collecting it collects the source through a SuspendMapper built
 * around the downstream collector. The kind chosen at construction picks the mapper's tag, so one
 * class serves several mappings. Whatever source.collect returns is discarded, and every branch
 * returns COROUTINE_SUSPENDED.
 */
package app.recording;

import L6.Flow;
import L6.FlowCollector;
import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowSource implements Flow {

    /**
     * Selects the mapper tag used in collect and is fixed for the life of the instance.
     */
    public final int kind;
    public final L6.T_2 source;

    /**
     * Arguments come in the order (source, kind), the reverse of the field declarations.
     */
    public FlowSource(L6.T_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0 through 6 pass the same number as the mapper tag, while kinds 7, 8 and 9 pass
        // 25, 27 and 28, so tags do not run contiguously with kinds.
        switch (this.kind) {
            case 0: {
                SuspendMapper collector = new SuspendMapper(flowCollector, 0);
                this.source.collect(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                SuspendMapper collector2 = new SuspendMapper(flowCollector, 1);
                this.source.collect(collector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                SuspendMapper collector3 = new SuspendMapper(flowCollector, 2);
                this.source.collect(collector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                SuspendMapper collector4 = new SuspendMapper(flowCollector, 3);
                this.source.collect(collector4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                SuspendMapper collector5 = new SuspendMapper(flowCollector, 4);
                this.source.collect(collector5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                SuspendMapper collector6 = new SuspendMapper(flowCollector, 5);
                this.source.collect(collector6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                SuspendMapper collector7 = new SuspendMapper(flowCollector, 6);
                this.source.collect(collector7, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                // Example: kind 7 builds SuspendMapper(flowCollector, 25), not a mapper with tag
                // 7.
                SuspendMapper collector8 = new SuspendMapper(flowCollector, 25);
                this.source.collect(collector8, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                SuspendMapper collector9 = new SuspendMapper(flowCollector, 27);
                this.source.collect(collector9, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                SuspendMapper collector10 = new SuspendMapper(flowCollector, 28);
                this.source.collect(collector10, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // Any kind outside 0..9, negative ones included, lands here and uses tag 29.
                SuspendMapper collector11 = new SuspendMapper(flowCollector, 29);
                this.source.collect(collector11, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
