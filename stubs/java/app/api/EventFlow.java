// Stand-in for kotlinx.coroutines.flow.Flow under the decompiler's name app.api.EventFlow (the flow that
// collectAsStateWithLifecycle collects).
package app.api;

public interface EventFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
