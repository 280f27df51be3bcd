/*
 * Per-instance mutable state: count starts at 0, lastValue at null, and each instance gets its own
 * k6.k_2.
 */
package firmware;

import k6.k_2;

public final class Counter {

    public static final CounterCompanion Companion = new CounterCompanion();
    public int count;
    public final k_2 queue = new k_2();
    public Long lastValue;
}
