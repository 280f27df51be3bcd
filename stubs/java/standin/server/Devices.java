// Stand-in for the backend's device binding service (api/v1/device/*): checks who a ring's serial number is bound
// to, binds and releases rings (release confirmed by an SMS code, whose errors it answers with its own codes: 1002
// wrong, 1003 expired, 1004 too many tries or sends), lists the account's ring.
package standin.server;

import java.util.HashMap;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONObject;

final class Devices {
    static final class Binding {
        final String sn;
        final long userId;
        final long boundAt = System.currentTimeMillis();
        String deviceName;
        String firmwareVersion;

        Binding(String sn, long userId) {
            this.sn = sn;
            this.userId = userId;
        }
    }

    private final BackendServer server;
    private final Map<String, Binding> bySn = new HashMap<>();
    /** Release codes verified by the account, good for one release. */
    private final Map<Long, String> verifiedCodes = new HashMap<>();

    Devices(BackendServer server) {
        this.server = server;
    }

    void forget(long userId) {
        bySn.values().removeIf(binding -> binding.userId == userId);
        verifiedCodes.remove(userId);
    }

    private Binding bindingOf(long userId) {
        for (Binding binding : bySn.values()) {
            if (binding.userId == userId) {
                return binding;
            }
        }
        return null;
    }

    /** The serial number of the ring bound to the account, null when none. */
    /** Binds the ring sn to the user, as a bind from another phone of the account would. */
    void bind(long userId, String sn) {
        bySn.put(sn, new Binding(sn, userId));
    }

    String boundSn(long userId) {
        Binding binding = bindingOf(userId);
        return binding == null ? null : binding.sn;
    }

    MockResponse handleSignedIn(Call call) {
        Accounts.Account account = call.account;
        JSONObject body = call.json();
        switch (call.path()) {
            case "/api/v1/device/check": {
                String sn = call.query("sn");
                if (sn == null || sn.trim().isEmpty()) {
                    return Reply.badRequest("sn is required");
                }
                sn = sn.trim();
                if (!sn.matches("[A-Za-z0-9:_-]{4,64}")) {
                    return Reply.both(Reply.obj("status", "not_eligible"));
                }
                Binding binding = bySn.get(sn);
                String status = binding == null ? "available" : binding.userId == account.userId ? "already_mine" : "taken_by_other";
                return Reply.both(Reply.obj("status", status, "first_bind_gift_eligible", false));
            }
            case "/api/v1/device/bind": {
                String sn = body.optString("sn", "").trim();
                if (sn.isEmpty()) {
                    return Reply.badRequest("sn is required");
                }
                Binding existing = bySn.get(sn);
                if (existing != null && existing.userId != account.userId) {
                    return Reply.error(409, 4091, "该戒指已被其他账号绑定");
                }
                Binding mine = bindingOf(account.userId);
                if (mine != null && !mine.sn.equals(sn)) {
                    return Reply.error(409, 4092, "请先解绑当前戒指");
                }
                Binding binding = existing != null ? existing : new Binding(sn, account.userId);
                if (!body.optString("device_name", "").isEmpty()) {
                    binding.deviceName = body.optString("device_name");
                }
                if (!body.optString("firmware_version", "").isEmpty()) {
                    binding.firmwareVersion = body.optString("firmware_version");
                }
                bySn.put(sn, binding);
                account.everConnected = true;
                return Reply.both(Reply.obj("gift_granted", false, "vip_expire_at", 0, "sn", sn));
            }
            case "/api/v1/device/mine": {
                Binding binding = bindingOf(account.userId);
                JSONObject data = new JSONObject();
                if (binding != null) {
                    Reply.put(data, "binding", Reply.obj("sn", binding.sn, "device_name",
                            binding.deviceName == null ? "" : binding.deviceName,
                            "firmware_version", binding.firmwareVersion == null ? "" : binding.firmwareVersion,
                            "bound_at", binding.boundAt));
                }
                return Reply.both(data);
            }
            case "/api/v1/device/release/code":
                // The code goes to the account's phone, the same way a sign-in code does.
                return server.accounts.sendCodeTo(account);
            case "/api/v1/device/release/verify": {
                MockResponse failure = verify(account, body);
                return failure != null ? failure : Reply.both(Reply.obj("verified", true, "release_token", verifiedCodes.get(account.userId)));
            }
            case "/api/v1/device/release": {
                String sn = body.optString("sn", "").trim();
                Binding binding = bySn.get(sn);
                if (binding == null || binding.userId != account.userId) {
                    return Reply.error(404, 4004, "该戒指未绑定到当前账号");
                }
                String code = body.optString("sms_code", "").trim();
                if (!(code.length() > 0 && code.equals(verifiedCodes.get(account.userId)))) {
                    MockResponse failure = verify(account, body);
                    if (failure != null) {
                        return failure;
                    }
                }
                verifiedCodes.remove(account.userId);
                bySn.remove(sn);
                return Reply.both(Reply.obj("released", true, "release_mode", body.optString("release_mode")));
            }
            default:
                return null;
        }
    }

    /** Checks the SMS code (or accepts a Google id token for a Google account); null when it holds. */
    private MockResponse verify(Accounts.Account account, JSONObject body) {
        if (!body.optString("google_id_token", "").isEmpty()) {
            if (account.googleSubject == null) {
                return Reply.error(400, 1008, "请使用验证码确认");
            }
            verifiedCodes.put(account.userId, "google");
            return null;
        }
        String code = body.optString("sms_code", "").trim();
        MockResponse failure = server.accounts.checkCodeFor(account, code);
        if (failure == null) {
            verifiedCodes.put(account.userId, code);
        }
        return failure;
    }
}
