// Stand-in for androidx.paging.HintHandler.HintFlow under the minified name F2.G_2: the last hint for one load
// direction (a) and the flow it is sent on (b).
package F2;

public class G_2 {
    public l1 a;
    public final Emitter b = new Emitter();

    /** The hint flow: a MutableSharedFlow(replay 1, extra buffer 1, DROP_OLDEST); e is tryEmit. */
    public static final class Emitter {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt
                .MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean e(Object value) {
            return flow.tryEmit(value);
        }
    }
}
