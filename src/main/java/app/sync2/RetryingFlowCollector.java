/*
 * Collects an upstream flow by wrapping the downstream collector in a DetailSyncLambda carrying
 * delayMillis and a mode chosen by kind. Kind 0 uses mode 0 and casts the upstream to F2.k0_2;
 * other kinds use mode 2 and cast it to F2.k_2.
 */
package app.sync2;

public final class RetryingFlowCollector implements L6.h_2 {
    public final int kind;
    public final L6.h_2 upstream;
    public final long delayMillis;

    public RetryingFlowCollector(L6.h_2 flow, long j, int i) {
        this.kind = i;
        this.upstream = flow;
        this.delayMillis = j;
    }

    @Override
    public final Object f(L6.i_2 flowCollector, n6.d_2 continuation) {
        switch (kind) {
            case 0:
                DetailSyncLambda flow = new DetailSyncLambda(
                        0,
                        delayMillis,
                        flowCollector);
                Object p_user = ((F2.k0_2) this.upstream).f(flow, continuation);
                // If the upstream suspends, COROUTINE_SUSPENDED is passed up so the caller
                // suspends too; any other return becomes the shared completion value.
                return p_user == o6.a_2.COROUTINE_SUSPENDED ? p_user : j6.v_2.a;
            default:
                DetailSyncLambda flow2 = new DetailSyncLambda(
                        2,
                        delayMillis,
                        flowCollector);
                Object p_user2 = ((F2.k_2) this.upstream).f(flow2, continuation);
                return p_user2 == o6.a_2.COROUTINE_SUSPENDED ? p_user2 : j6.v_2.a;
        }
    }
}
