// Stand-in for Guava's Ordering under the minified name app.compare.e0_2.
package app.compare;

import java.util.Comparator;

public abstract class e0_2 implements Comparator {
    /** The minified build's constructor (its byte is an unused marker). */
    protected e0_2(byte unused) {
    }

    protected e0_2() {
    }
}
