// Stand-in for the backend's SOS service (api/v1/sos/contact, api/v1/sos/call): keeps the emergency contact and
// places calls to it, at most one a minute and five an hour, answering a repeated request_id with its first result.
package standin.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONObject;

final class Sos {
    private final Map<Long, JSONObject> contacts = new HashMap<>();
    private final Map<Long, List<Long>> calls = new HashMap<>();
    private final Map<String, JSONObject> byRequest = new HashMap<>();

    void forget(long userId) {
        contacts.remove(userId);
        calls.remove(userId);
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        if (call.path().equals("/api/v1/sos/contact")) {
            switch (call.method) {
                case "GET":
                    return Reply.both(contacts.containsKey(userId) ? contacts.get(userId) : Reply.obj("phone", null));
                case "DELETE":
                    contacts.remove(userId);
                    return Reply.both(new JSONObject());
                default: {
                    JSONObject body = call.json();
                    JSONObject existing = contacts.get(userId);
                    String phone = body.optString("phone", "").replaceAll("[\\s-]", "");
                    if (phone.isEmpty() && existing != null) {
                        phone = existing.optString("phone");
                    }
                    if (!phone.matches("1[3-9][0-9]{9}")) {
                        return Reply.error(400, 1001, "紧急联系人手机号格式不正确");
                    }
                    if (!body.optBoolean("consent", false)) {
                        return Reply.badRequest("consent is required");
                    }
                    JSONObject contact = Reply.obj("phone", phone, "caller_name", body.optString("caller_name", "").trim(),
                            "real_name", body.optString("real_name", "").trim(), "updated_at", Instant.now().toString());
                    contacts.put(userId, contact);
                    return Reply.both(contact);
                }
            }
        }
        if (call.is("POST", "/api/v1/sos/call")) {
            JSONObject body = call.json();
            String requestId = body.optString("request_id", "");
            if (!requestId.isEmpty() && byRequest.containsKey(userId + ":" + requestId)) {
                return Reply.both(byRequest.get(userId + ":" + requestId));
            }
            JSONObject result = place(userId, body);
            if (!requestId.isEmpty()) {
                byRequest.put(userId + ":" + requestId, result);
            }
            return Reply.both(result);
        }
        return null;
    }

    private JSONObject place(long userId, JSONObject body) {
        JSONObject contact = contacts.get(userId);
        if (contact == null) {
            return Reply.obj("status", "not_configured");
        }
        long now = System.currentTimeMillis();
        List<Long> times = calls.computeIfAbsent(userId, k -> new ArrayList<>());
        times.removeIf(t -> now - t > 3_600_000L);
        String mask = Texts.mask(contact.optString("phone"));
        if (!times.isEmpty() && now - times.get(times.size() - 1) < 60_000L) {
            return Reply.obj("status", "recently_called", "phone_mask", mask);
        }
        if (times.size() >= 5) {
            return Reply.obj("status", "rate_limited", "phone_mask", mask);
        }
        times.add(now);
        String who = contact.optString("real_name").isEmpty() ? contact.optString("caller_name") : contact.optString("real_name");
        StringBuilder content = new StringBuilder("您好，这里是紧急求助提醒：").append(who).append("需要帮助");
        JSONObject location = body.optJSONObject("location");
        if (location != null) {
            content.append(String.format(java.util.Locale.ROOT, "，位置约在北纬%.4f、东经%.4f", location.optDouble("lat"),
                    location.optDouble("lng")));
        }
        content.append("。");
        System.out.println("[backend] SOS call to " + mask + ": " + content);
        return Reply.obj("status", "calling", "phone_mask", mask, "call_content", content.toString());
    }
}
