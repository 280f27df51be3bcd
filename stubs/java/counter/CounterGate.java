// Stand-in for a library-internal gate counting open and close requests under the decompiler's name
// counter.CounterGate: the counts change under lock and each change is published on channel as a CounterState.
package counter;

public class CounterGate {
    public final Object lock = new Object();
    public int openCount;
    public int closeCount;
    public final L6.l0_2 channel = new L6.StateFlowImpl(new CounterState(0, 0));
}
