// Stand-in for the backend's membership and payment service (api/v1/membership/*, api/v1/payments/*): lists the
// plans, creates orders, and reports every order unpaid; no purchase ever completes.
package standin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps orders in memory by id, with a second map from user and client_request_id to order id, so
 * a repeated create with the same request id returns the existing order. The membership and
 * payments paths share these orders but read different body fields (product_type and pay_channel,
 * or product_code and channel) and reply in different shapes. verify always answers unpaid,
 * fake-complete always answers an error, and the profile reports level zero alongside the AI quota
 * used.
 */
final class Membership {
    /** code, name, period label, price in fen, days. */
    static final Object[][] PRODUCTS = {
        {"vip_month", "月度会员", "每月", 1800, 30},
        {"vip_quarter", "季度会员", "每季", 4800, 90},
        {"vip_year", "年度会员", "每年", 16800, 365},
    };

    static final class Order {
        final String id = "ord_" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        final long userId;
        final String product;
        final String channel;
        final int amountFen;
        final long createdAt = System.currentTimeMillis();

        Order(long userId, String product, String channel, int amountFen) {
            this.userId = userId;
            this.product = product;
            this.channel = channel;
            this.amountFen = amountFen;
        }
    }

    private final BackendServer server;
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, String> byClientRequest = new HashMap<>();

    Membership(BackendServer server) {
        this.server = server;
    }

    void forget(long userId) {
        orders.values().removeIf(order -> order.userId == userId);
    }

    private static Object[] product(String code) {
        for (Object[] product : PRODUCTS) {
            if (product[0].equals(code)) {
                return product;
            }
        }
        return null;
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        JSONObject body = call.json();
        String path = call.path();
        if (path.equals("/api/v1/membership/profile")) {
            return Reply.ok(Reply.obj("consume_count", server.quotas.used(userId, Quotas.AI), "monthly_limit", Quotas.AI_CALLS,
                    "vip_level", 0, "vip_expire_at", 0));
        }
        if (path.equals("/api/v1/membership/products")) {
            JSONArray items = new JSONArray();
            for (Object[] product : PRODUCTS) {
                items.put(Reply.obj("code", product[0], "name", product[1], "period_label", product[2], "price_fen", product[3],
                        "duration_days", product[4]));
            }
            return Reply.ok(Reply.obj("items", items, "benefits", Reply.obj("transcribe_minutes", 1500, "ai_calls", 1000,
                    "storage_gb", 50), "channel", "wechat", "test_mode", false));
        }
        if (path.equals("/api/v1/membership/orders") || path.equals("/api/v1/payments/orders")) {
            boolean payments = path.startsWith("/api/v1/payments");
            String code = body.optString(payments ? "product_code" : "product_type", "");
            Object[] product = product(code);
            if (product == null) {
                return Reply.error(400, 4001, "未知的会员产品：" + code);
            }
            String clientRequest = body.optString("client_request_id", "");
            Order order = clientRequest.isEmpty() ? null : orders.get(byClientRequest.get(userId + ":" + clientRequest));
            if (order == null) {
                order = new Order(userId, code, body.optString(payments ? "channel" : "pay_channel", "wechat"), (Integer) product[3]);
                orders.put(order.id, order);
                if (!clientRequest.isEmpty()) {
                    byClientRequest.put(userId + ":" + clientRequest, order.id);
                }
            }
            return payments ? Reply.ok(paymentData(order)) : Reply.ok(membershipOrder(order));
        }
        if (path.startsWith("/api/v1/membership/orders/") || path.startsWith("/api/v1/payments/orders/")) {
            Order order = orders.get(call.seg(4));
            if (order == null || order.userId != userId) {
                return Reply.notFound("order " + call.seg(4));
            }
            String action = call.seg(5);
            if (action.equals("fake-complete")) {
                return Reply.error(400, 4030, "支付未完成：订单 " + order.id + " 尚未付款");
            }
            if (action.equals("verify")) {
                return Reply.ok(Reply.obj("status", "unpaid", "order_id", order.id, "consume_limit", Quotas.AI_CALLS));
            }
            return path.startsWith("/api/v1/payments") ? Reply.ok(paymentData(order)) : Reply.ok(membershipOrder(order));
        }
        return null;
    }

    private JSONObject membershipOrder(Order order) {
        return Reply.obj("order_id", order.id, "status", "unpaid", "product_type", order.product,
                "pay_amount_fen", order.amountFen, "paid_at", "", "qrcode_url", server.base() + "pay/qr/" + order.id);
    }

    /** The payments form: order {id, status}, and for WeChat the fields the WeChat SDK is opened with. */
    private JSONObject paymentData(Order order) {
        JSONObject data = Reply.obj("status", "unpaid", "order", Reply.obj("id", order.id, "status", "unpaid",
                "product_code", order.product, "amount_fen", order.amountFen, "channel", order.channel));
        if (order.channel.equals("wechat")) {
            String timestamp = String.valueOf(order.createdAt / 1000);
            String nonce = Texts.md5(order.id.getBytes(java.nio.charset.StandardCharsets.UTF_8)).substring(0, 16);
            String prepay = "wx" + order.id.substring(4);
            String sign = Texts.sha256("appid=wx_standin&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=standin&prepayid="
                    + prepay + "&timestamp=" + timestamp).toUpperCase();
            Reply.put(data, "wechat_pay", Reply.obj("app_id", "wx_standin", "partner_id", "standin", "prepay_id", prepay,
                    "package_value", "Sign=WXPay", "nonce_str", nonce, "timestamp", timestamp, "sign", sign));
        }
        return data;
    }
}
