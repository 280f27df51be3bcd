// Stand-in for Compose's ProduceStateScope under the decompiler's name app.compose.runtime.StateRef: the mutable state
// that produceState (and collectAsStateWithLifecycle over it) writes each value into.
package app.compose.runtime;

public interface StateRef extends app.compose.runtime.MutableState<Object> {
}
