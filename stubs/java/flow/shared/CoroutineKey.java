// Stand-in for kotlinx.coroutines.flow.FlowCollector under the decompiler's name flow.shared.CoroutineKey (the
// collector flowRemoveCoroutine collects with).
package flow.shared;

public interface CoroutineKey extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
