// Stand-in for collectAsStateWithLifecycle's collector lambdas under the decompiler's name
// app.compose.runtime.ServiceLock: both kinds (2 collecting in place, 3 after switching context) write each value
// into the produceState scope's value.
package app.compose.runtime;

public final class ServiceLock implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final StateRef state;
    public final int kind;

    public ServiceLock(StateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
