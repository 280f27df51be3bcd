/*
 * Turns a JSONObject reply into the model each membership call needs. One class serves as five
 * parsers, and the kind field, fixed in the shared static instances, picks which one runs. kind 0
 * builds a MembershipCatalog, 1 a WechatOrder, 2 returns the status string, and 3 a
 * MembershipPurchaseResult. Any other value, such as orderId's 4, returns the order id. Callers
 * hand these instances to MembershipApiClient.postJson or postEmpty, and every throwable inside k
 * is rethrown unchanged.
 */
package app.membership;

import F6.u_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parse membership and payment response payloads into typed app models.
 */
public final class ResponseParser extends x6.j implements w6.c_2 {
    public static final ResponseParser orderId = new ResponseParser(1, 4);
    
    public static final ResponseParser orderStatus = new ResponseParser(1, 2);
    
    public static final ResponseParser products = new ResponseParser(1, 0);
    
    public static final ResponseParser purchaseResult = new ResponseParser(1, 3);
    
    public static final ResponseParser wechatOrder = new ResponseParser(1, 1);
    
    /**
     * Selects the branch of k. Only 0 to 3 have their own case; any other value reads order.id.
     */
    public final int kind;
    
    
    public ResponseParser(int arity, int i) {
        super(arity);
        this.kind = i;
    }
    
    
    @Override
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject data = (JSONObject) obj;
                    x6.i_2.f(data, "data");
                    // optJSONArray returns null when items is missing or is not an array, which
                    // leaves the product list empty instead of failing.
                    JSONArray items = data.optJSONArray("items");
                    l6.b_2 products = new l6.b_2();
                    if (items != null) {
                        int length = items.length();
                        int i2 = 0;
                        while (i2 < length) {
                            // An entry that is not a JSON object comes back null and is skipped
                            // without an error.
                            JSONObject optJSONObject = items.optJSONObject(i2);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("code");
                                // A missing price_fen reads as 0, so that item fails the
                                // at-least-1 test below.
                                int optInt = optJSONObject.optInt("price_fen");
                                x6.i_2.c(optString);
                                // For example, an item whose code u_2.X rejects is dropped with
                                // price_fen 0 and kept with 1990.
                                if (!u_2.X(optString) && optInt >= 1) {
                                    String optString2 = optJSONObject.optString("name");
                                    x6.i_2.e(optString2, "optString(...)");
                                    String optString3 = optJSONObject.optString("period_label");
                                    x6.i_2.e(optString3, "optString(...)");
                                    // name, period_label and duration_days are not checked;
                                    // missing ones take the optString and optInt fallbacks.
                                    int optInt2 = optJSONObject.optInt("duration_days");
                                    products.add(new MembershipProduct(optInt2, optInt, optString, optString2, optString3));
                                }
                            }
                            i2++;
                        }
                    }
                    l6.b_2 products2 = d1.l_2.r(products);
                    // These defaults stay when benefits is absent. When it is present, each
                    // missing key falls back to the same default, so {"ai_calls":200} gives 1500,
                    // 200 and 50.
                    MembershipBenefits membershipBenefits = new MembershipBenefits();
                    JSONObject optJSONObject2 = data.optJSONObject("benefits");
                    if (optJSONObject2 != null) {
                        membershipBenefits = new MembershipBenefits(optJSONObject2.optInt("transcribe_minutes", 1500), optJSONObject2.optInt("ai_calls", 1000), optJSONObject2.optInt("storage_gb", 50));
                    }
                    // A missing channel, or one that u_2.X accepts, is stored as null.
                    String optString4 = data.optString("channel");
                    x6.i_2.c(optString4);
                    if (u_2.X(optString4)) {
                        optString4 = null;
                    }
                    return new MembershipCatalog(products2, membershipBenefits, optString4, data.optBoolean("test_mode"));
                case 1:
                    JSONObject data2 = (JSONObject) obj;
                    x6.i_2.f(data2, "data");
                    // order is required: getJSONObject throws when it is missing, and so do the
                    // getString calls for id and status.
                    JSONObject jSONObject = data2.getJSONObject("order");
                    // wechat_pay is optional, but when it is present all seven keys are required,
                    // and any missing one throws.
                    JSONObject optJSONObject3 = data2.optJSONObject("wechat_pay");
                    String string = jSONObject.getString("id");
                    x6.i_2.e(string, "getString(...)");
                    String string2 = jSONObject.getString("status");
                    x6.i_2.e(string2, "getString(...)");
                    WechatPayParams paymentDetailsSection2 = null;
                    if (optJSONObject3 != null) {
                        String string3 = optJSONObject3.getString("app_id");
                        x6.i_2.e(string3, "getString(...)");
                        String string4 = optJSONObject3.getString("partner_id");
                        x6.i_2.e(string4, "getString(...)");
                        String string5 = optJSONObject3.getString("prepay_id");
                        x6.i_2.e(string5, "getString(...)");
                        String string6 = optJSONObject3.getString("package_value");
                        x6.i_2.e(string6, "getString(...)");
                        String string7 = optJSONObject3.getString("nonce_str");
                        x6.i_2.e(string7, "getString(...)");
                        String string8 = optJSONObject3.getString("timestamp");
                        x6.i_2.e(string8, "getString(...)");
                        String string9 = optJSONObject3.getString("sign");
                        x6.i_2.e(string9, "getString(...)");
                        paymentDetailsSection2 = new WechatPayParams(string3, string4, string5, string6, string7, string8, string9);
                    }
                    return new WechatOrder(string, string2, paymentDetailsSection2);
                case 2:
                    JSONObject data3 = (JSONObject) obj;
                    x6.i_2.f(data3, "data");
                    // Reads only the top-level status; kinds 1 and 3 read status from inside
                    // order.
                    return data3.getString("status");
                case 3:
                    JSONObject data4 = (JSONObject) obj;
                    x6.i_2.f(data4, "data");
                    JSONObject jSONObject2 = data4.getJSONObject("order");
                    JSONObject optJSONObject4 = data4.optJSONObject("membership");
                    String string10 = jSONObject2.getString("id");
                    x6.i_2.e(string10, "getString(...)");
                    String string11 = jSONObject2.getString("status");
                    x6.i_2.e(string11, "getString(...)");
                    Long vipExpireSection = null;
                    if (optJSONObject4 != null) {
                        // optLong gives 0 for a missing expire_at. Only values above 0 are kept,
                        // so both 0 and -5 leave the expiry null.
                        long optLong = optJSONObject4.optLong("expire_at");
                        Long vipExpireSection2 = optLong;
                        if (optLong > 0) {
                            vipExpireSection = vipExpireSection2;
                        }
                    }
                    return new MembershipPurchaseResult(vipExpireSection, string10, string11);
                default:
                    JSONObject data5 = (JSONObject) obj;
                    x6.i_2.f(data5, "data");
                    // Reached by kind 4 and by any other kind not listed above; throws when order
                    // or its id is missing.
                    return data5.getJSONObject("order").getString("id");
            }
        } catch (Throwable th) {
            // Every throwable, including the exceptions from getString and getJSONObject, leaves k
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrow a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The erased, unchecked cast throws the same throwable object. Callers write throw
        // sneakyThrow(th), so the compiler sees the branch end.
        throw (T) th;
    }
}
