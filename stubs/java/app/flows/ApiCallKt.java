// Stand-in for kotlinx.coroutines.flow's terminal operators (first) under the decompiler's name app.flows.ApiCallKt.
package app.flows;

public final class ApiCallKt {
    private ApiCallKt() {
    }

    /** Flow.first() */
    @SuppressWarnings("unchecked")
    public static Object awaitFirst(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
