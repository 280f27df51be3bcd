package app.device;

/**
 * The coroutine launched after the ring connects for a matching session: it checks the ring-purchase offer again
 * (RingPurchaseManager.runCheckInIo, on the io dispatcher) so the offer shown follows the connection.
 */
public final class PurchaseRefreshJob extends p6.i_2 implements w6.e_2 {
    public final RingPurchaseManager manager;
    public int label;

    public PurchaseRefreshJob(RingPurchaseManager manager, n6.d_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((PurchaseRefreshJob) this.b(scope, (n6.d_2) completion)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new PurchaseRefreshJob(this.manager, completion);
    }

    @Override
    public final Object g(Object result) {
        switch (this.label) {
            case 0: {
                app.ui.compose.F0_2.J(result);
                this.label = 1;
                Object outcome = this.manager.runCheckInIo(this);
                if (outcome == o6.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                app.ui.compose.F0_2.J(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j6.v_2.a;
    }
}
