/*
 * Buys a product through the fake channel with two posts. The first creates an order at
 * payments/orders, and ResponseParser.orderId takes out its id. The second posts an empty JSON
 * object to that order's fake-complete path, and ResponseParser.purchaseResult turns the reply
 * into a MembershipPurchaseResult. J builds a fresh instance through b, which stores the scope,
 * and then runs g.
 */
package app.membership;

import I6.y_2;
import app.ui.compose.F0_2;
import j6.v_2;

import java.util.UUID;

import org.json.JSONObject;

public final class CreateFakeOrderCoroutine extends p6.i_2 implements w6.e_2 {
    public Object scope;
    public final MembershipApiClient service;
    public final String productCode;

    public CreateFakeOrderCoroutine(MembershipApiClient membershipApiClient, String str, n6.d_2 ic) {
        super(2, ic);
        this.service = membershipApiClient;
        this.productCode = str;
    }

    @Override
    public final Object J(Object coroutineScope, Object continuation) {
        return ((CreateFakeOrderCoroutine) b(coroutineScope, (n6.d_2) continuation)).g(v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        MembershipApiClient membershipApiClient = this.service;
        String str = this.productCode;
        CreateFakeOrderCoroutine continuation2 = new CreateFakeOrderCoroutine(membershipApiClient, str, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object g(Object obj) {
        Object result;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        y_2 coroutineScope = (y_2) this.scope;
        MembershipApiClient membershipApiClient = this.service;
        String str = this.productCode;
        try {
            // Create an order on the fake channel, then complete it right away.
            JSONObject jSONObjectPut = new JSONObject().put("product_code", str).put("channel", "fake").put("client_request_id", UUID.randomUUID().toString());
            x6.i_2.e(jSONObjectPut, "put(...)");
            Object orderIdResult = MembershipApiClient.postJson(membershipApiClient, "payments/orders", jSONObjectPut, ResponseParser.orderId);
            F0_2.J(orderIdResult);
            String str2 = (String) orderIdResult;
            // The second call needs the first one's answer: an order id of abc gives
            // payments/orders/abc/fake-complete.
            String str3 = "payments/orders/" + str2 + "/fake-complete";
            Object completeResult = MembershipApiClient.postJson(membershipApiClient, str3, new JSONObject(), ResponseParser.purchaseResult);
            F0_2.J(completeResult);
            result = (MembershipPurchaseResult) completeResult;
        } catch (Throwable th) {
            // A failure in either post lands here, so the second post never runs if the first
            // failed. The throwable is passed to F0_2.w, and its return value becomes the result
            // instead of being thrown from here.
            result = F0_2.w(th);
        }
        return new j6.i_2(result);
    }
}
