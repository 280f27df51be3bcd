// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name flow.Channel (members: see L6.MutableStateFlowOps).
package flow;

public interface Channel extends L6.l0_2<Object>, flow.StateFlow {
    /** StateFlowImpl.updateState(expect, update). */
    default boolean updateState(Object expect, Object update) {
        return n(expect, update);
    }

    /** StateFlowImpl.updateState(expect, update) under the name set: a null expect sets the value. */
    default boolean set(Object expect, Object update) {
        return n(expect, update);
    }
}
