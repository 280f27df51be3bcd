// Stand-in for a library-internal pair of counter actions under the decompiler's name counter.CounterAction (the code
// names neither the library nor the constants: ordinal 0 releases an open, ordinal 1 a close).
package counter;

public enum CounterAction {
    OPEN,
    CLOSE
}
