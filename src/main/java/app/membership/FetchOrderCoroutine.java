/*
 * Looks up the state of one order. J creates a copy through b, bound to the given continuation. g
 * then calls MembershipApiClient.postEmpty on payments/orders/ plus the order id, with
 * ResponseParser.orderStatus, which returns the status string.
 */
package app.membership;

import app.ui.compose.F0_2;
import j6.v_2;

public final class FetchOrderCoroutine extends p6.i_2 implements w6.e_2 {
    public final MembershipApiClient service;
    public final String orderId;
    
    public FetchOrderCoroutine(MembershipApiClient membershipApiClient, String str, n6.d_2 ic) {
        super(2, ic);
        this.service = membershipApiClient;
        this.orderId = str;
    }
    
    @Override
    public final Object J(Object coroutineScope, Object continuation) {
        return ((FetchOrderCoroutine) b(coroutineScope, (n6.d_2) continuation)).g(v_2.a);
    }
    
    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        MembershipApiClient membershipApiClient = this.service;
        String str = this.orderId;
        return new FetchOrderCoroutine(membershipApiClient, str, continuation);
    }
    
    @Override
    public final Object g(Object obj) {
        Object objPostEmpty;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        // The id is appended as it is, so an id of 42 gives payments/orders/42. There is no catch
        // here, so any failure leaves g.
        objPostEmpty = MembershipApiClient.postEmpty(this.service, "payments/orders/" + this.orderId, ResponseParser.orderStatus);
        return new j6.i_2(objPostEmpty);
    }
}
