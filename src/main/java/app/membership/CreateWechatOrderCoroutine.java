/*
 * Creates a payment order on the wechat channel. J makes a fresh instance through b, carrying the
 * product code and the client request id supplied by the caller. g posts them to payments/orders,
 * and ResponseParser.wechatOrder parses the reply into a WechatOrder.
 */
package app.membership;

import app.ui.compose.F0_2;
import j6.v_2;

import org.json.JSONObject;

public final class CreateWechatOrderCoroutine extends p6.i_2 implements w6.e_2 {
    public final MembershipApiClient service;
    public final String productCode;
    public final String clientRequestId;
    
    public CreateWechatOrderCoroutine(MembershipApiClient membershipApiClient, String str, String str2, n6.d_2 ic) {
        super(2, ic);
        this.service = membershipApiClient;
        this.productCode = str;
        this.clientRequestId = str2;
    }
    
    @Override
    public final Object J(Object coroutineScope, Object continuation) {
        return ((CreateWechatOrderCoroutine) b(coroutineScope, (n6.d_2) continuation)).g(v_2.a);
    }
    
    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        MembershipApiClient membershipApiClient = this.service;
        String str = this.productCode;
        // The client request id is copied from this instance, so every copy made here sends the
        // same id the caller chose.
        return new CreateWechatOrderCoroutine(membershipApiClient, str, this.clientRequestId, continuation);
    }
    
    @Override
    public final Object g(Object obj) {
        try {
            Object objPostJson;
            Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
            F0_2.J(obj);
            JSONObject jSONObjectPut = new JSONObject().put("product_code", this.productCode).put("channel", "wechat").put("client_request_id", this.clientRequestId);
            x6.i_2.e(jSONObjectPut, "put(...)");
            objPostJson = MembershipApiClient.postJson(this.service, "payments/orders", jSONObjectPut, ResponseParser.wechatOrder);
            return new j6.i_2(objPostJson);
        } catch (Throwable th) {
            // Failures are thrown again unchanged rather than turned into a result value.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrow a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) th;
    }
}
