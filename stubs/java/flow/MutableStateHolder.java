// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name flow.MutableStateHolder.
package flow;

public interface MutableStateHolder extends L6.l0_2, StateFlow {
}
