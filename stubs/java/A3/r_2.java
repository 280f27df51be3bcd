// Stand-in for com.google.crypto.tink.internal.MonitoringUtil under the minified name A3.r_2: a is the do-nothing
// logger (DO_NOTHING_LOGGER), a(primitiveSet) the keyset info it gives the monitoring client.
package A3;

public final class r_2 {
    public static final g_2 a = new g_2();

    private r_2() {
    }

    /** getMonitoringKeysetInfo(primitiveSet): the set's annotations (its entries' details are not monitored here). */
    public static Object a(androidx.lifecycle.Z_2 primitiveSet) {
        return primitiveSet.d;
    }
}
