// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the minified name L6.l0_2 (members: see
// L6.MutableStateFlowOps). Every MutableStateFlow name the decompiler gave extends it.
package L6;

public interface l0_2<T> extends MutableStateFlowOps<T> {
}
