/*
 * Fetches the membership catalog. J builds a fresh instance through b, and g calls
 * MembershipApiClient.postEmpty for membership/products with ResponseParser.products, which builds
 * a MembershipCatalog.
 */
package app.membership;

import app.ui.compose.F0_2;
import j6.v_2;

public final class FetchProductsCoroutine extends p6.i_2 implements w6.e_2 {
    public final MembershipApiClient service;
    
    public FetchProductsCoroutine(MembershipApiClient membershipApiClient, n6.d_2 ic) {
        super(2, ic);
        this.service = membershipApiClient;
    }
    
    @Override
    public final Object J(Object coroutineScope, Object continuation) {
        return ((FetchProductsCoroutine) b(coroutineScope, (n6.d_2) continuation)).g(v_2.a);
    }
    
    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new FetchProductsCoroutine(this.service, continuation);
    }
    
    @Override
    public final Object g(Object obj) {
        Object objPostEmpty;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        // Nothing in g catches, so an exception from postEmpty or from the parser leaves g.
        objPostEmpty = MembershipApiClient.postEmpty(this.service, "membership/products", ResponseParser.products);
        return new j6.i_2(objPostEmpty);
    }
}
