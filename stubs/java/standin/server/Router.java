// Stand-in side (no library counterpart): the stand-in backend server's dispatcher. Checks the caller's token, then
// hands each request to the area that serves its path; one lock keeps the in-memory state consistent.
package standin.server;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Router extends Dispatcher {
    private final BackendServer server;
    /** The accounts whose next record upload loses its connection. */
    private final java.util.Set<Long> dropUpload = new java.util.HashSet<>();
    /** The accounts whose next ring release loses its connection. */
    private final java.util.Set<Long> dropRelease = new java.util.HashSet<>();

    Router(BackendServer server) {
        this.server = server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        // MockWebServer keeps every request for takeRequest(); nobody takes them here, so let them go.
        while (server.web.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
            // drained
        }
        Call call;
        try {
            call = new Call(request);
        } catch (RuntimeException e) {
            return Reply.badRequest("unreadable request");
        }
        try {
            MockResponse response;
            synchronized (server) {
                response = route(call);
            }
            if (response == null) {
                System.out.println("[backend] no route: " + call.method + " " + call.path());
                return Reply.notFound(call.method + " " + call.path());
            }
            return response;
        } catch (RuntimeException e) {
            System.out.println("[backend] " + call.method + " " + call.path() + " failed: " + e);
            return Reply.error(500, 5000, "internal error: " + e.getMessage());
        }
    }

    private MockResponse route(Call call) {
        String path = call.path();
        if (path.startsWith("/files/")) {
            return server.files.handleObject(call);
        }
        if (path.equals("/standin/code")) {
            String code = server.accounts.lastCode(call.query("to") == null ? "" : call.query("to"));
            return code == null ? Reply.notFound("code") : Reply.ok(Reply.obj("code", code));
        }
        if (path.equals("/standin/app-update") && call.method.equals("POST")) {
            JSONObject body = call.json();
            server.updates.publish(body.optInt("version_code"), body.optString("version_name"), body.optString("release_notes"),
                    body.optString("update_mode", "prompt"), java.util.Base64.getDecoder().decode(body.optString("apk")));
            return Reply.ok(Reply.obj("published", true));
        }
        if (path.equals("/standin/record") && call.method.equals("POST")) {
            return server.records.seed(server.accounts.ofPhone(call.query("phone")).userId, call.json());
        }
        if (path.equals("/standin/record/delete") && call.method.equals("POST")) {
            return server.records.deleteSeeded(server.accounts.ofPhone(call.query("phone")).userId, call.query("global_id"));
        }
        if (path.equals("/standin/session/drop") && call.method.equals("POST")) {
            return Reply.ok(Reply.obj("dropped", server.accounts.dropAccess(server.accounts.ofPhone(call.query("phone")).userId)));
        }
        if (path.equals("/standin/storage/drop") && call.method.equals("POST")) {
            java.util.Set<Long> drop = "device-release".equals(call.query("service")) ? dropRelease : dropUpload;
            return Reply.ok(Reply.obj("dropped", drop.add(server.accounts.ofPhone(call.query("phone")).userId)));
        }
        if (path.equals("/standin/quota/use-up") && call.method.equals("POST")) {
            long userId = server.accounts.ofPhone(call.query("phone")).userId;
            String type = call.query("type") == null ? Quotas.TRANSCRIBE : call.query("type");
            if (call.query("count") != null) {
                for (int i = Integer.parseInt(call.query("count")); i > 0; i--) {
                    server.quotas.charge(userId, type, 1, "standin");
                }
            } else {
                server.quotas.charge(userId, type, server.quotas.remaining(userId, type), "standin");
            }
            return Reply.ok(Reply.obj("used", true));
        }
        if (path.equals("/standin/quota/new-month") && call.method.equals("POST")) {
            server.quotas.forget(server.accounts.ofPhone(call.query("phone")).userId);
            return Reply.ok(Reply.obj("reset", true));
        }
        if (path.equals("/standin/hold") && call.method.equals("POST") && "app-download".equals(call.query("service"))) {
            server.updates.held = true;
            return Reply.ok(Reply.obj("held", true));
        }
        if (path.equals("/standin/hold") && call.method.equals("POST")) {
            java.util.Set<Long> held = "ai".equals(call.query("service")) ? server.ai.held
                    : "outside-import".equals(call.query("service")) ? server.notes.held : server.asr.held;
            return Reply.ok(Reply.obj("held", held.add(server.accounts.ofPhone(call.query("phone")).userId)));
        }
        if (path.equals("/standin/user")) {
            return Reply.ok(Reply.obj("user_id", server.accounts.ofPhone(call.query("phone")).userId));
        }
        if (path.equals("/standin/device") && call.method.equals("POST")) {
            server.devices.bind(server.accounts.ofPhone(call.query("phone")).userId, call.query("sn"));
            return Reply.ok(Reply.obj("sn", call.query("sn")));
        }
        if (path.equals("/standin/device")) {
            String sn = server.devices.boundSn(server.accounts.ofPhone(call.query("phone")).userId);
            return Reply.ok(Reply.obj("sn", sn == null ? "" : sn));
        }
        if (path.equals("/standin/outside-note") && call.method.equals("POST")) {
            return Reply.ok(server.notes.putOutside(server.accounts.ofPhone(call.query("phone")).userId, call.query("provider"), call.json()));
        }
        if (path.equals("/standin/outside-connection/end") && call.method.equals("POST")) {
            return Reply.ok(server.notes.endOutside(server.accounts.ofPhone(call.query("phone")).userId, call.query("provider")));
        }
        if (path.equals("/standin/client-log")) {
            JSONObject entry = server.feedback.last(call.query("kind"));
            return Reply.ok(Reply.obj("body", entry == null ? "" : entry.optString("body")));
        }
        if (path.equals("/standin/insight-feedback")) {
            return Reply.ok(Reply.obj("sent", server.insights.sent(server.accounts.ofPhone(call.query("phone")).userId)));
        }
        if (path.equals("/standin/last-turn")) {
            return Reply.ok(server.ai.lastTurn);
        }
        if (path.equals("/standin/tts")) {
            return Reply.ok(Reply.obj("spoken", server.tts.spoken.toString()));
        }
        if (path.equals("/standin/payloads")) {
            return Reply.ok(Reply.obj("payloads", server.records.payloads(server.accounts.ofPhone(call.query("phone")).userId)));
        }
        if (path.equals("/standin/records")) {
            return Reply.ok(Reply.obj("texts", server.records.texts(server.accounts.ofPhone(call.query("phone")).userId)));
        }
        if (path.startsWith("/s/") && call.method.equals("GET")) {
            return server.shares.page(call);
        }
        if (path.equals("/shop/ring")) {
            return Reply.html("购买空灵戒指", "<p>后端替身的购买页。</p>");
        }
        if (path.startsWith("/pay/qr/")) {
            return Reply.html("扫码支付", "<p>订单 " + Reply.escape(call.seg(2)) + " 待支付。</p>");
        }
        MockResponse response = server.accounts.handle(call);
        if (response != null) {
            return response;
        }
        response = server.updates.handle(call);
        if (response != null) {
            return response;
        }
        String[] why = {"no bearer token"};
        call.account = server.accounts.authenticate(call, why);
        if (path.equals("/ws/asr")) {
            if (call.account == null) {
                return Reply.unauthorized(why[0]);
            }
            return server.asr.upgrade(call);
        }
        if (path.equals("/api/v1/client-log")) {
            return server.feedback.handle(call);
        }
        if (call.account == null) {
            if (path.equals("/api/v1/external-notes/catalog")) {
                return Reply.both(server.notes.catalog(call));
            }
            return path.startsWith("/api/") ? Reply.unauthorized(why[0]) : null;
        }
        if (path.startsWith("/api/v1/user/") || path.startsWith("/api/v1/auth/")) {
            return server.accounts.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/storage/avatar-url") || path.startsWith("/api/v1/storage/feedback-")) {
            return server.files.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/storage/")) {
            if (path.equals("/api/v1/storage/record") && dropUpload.remove(call.account.userId)) {
                return new MockResponse().setBody("{\"code\": 0}").setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
            }
            return server.records.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/quota")) {
            return server.quotas.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/device/")) {
            if (path.equals("/api/v1/device/release") && dropRelease.remove(call.account.userId)) {
                return new MockResponse().setBody("{\"code\": 0}").setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
            }
            return server.devices.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/insights/")) {
            return server.insights.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/meeting/")) {
            return server.meetings.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/asr/")) {
            return server.asr.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/tts/")) {
            return server.tts.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/sos/")) {
            return server.sos.handleSignedIn(call);
        }
        if (path.equals("/api/v1/shares")) {
            return server.shares.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/membership/") || path.startsWith("/api/v1/payments/")) {
            return server.membership.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/external-notes/")) {
            return server.notes.handleSignedIn(call);
        }
        if (path.startsWith("/api/v2/ai/custom-provider")) {
            return server.providers.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/ai/attachments") || path.startsWith("/api/attachments/")) {
            return server.attachments.handleSignedIn(call);
        }
        if (path.startsWith("/api/v1/ai/") || path.equals("/api/v2/agent/turn") || path.equals("/api/v1/llm/complete")) {
            return server.ai.handleSignedIn(call);
        }
        return null;
    }
}
