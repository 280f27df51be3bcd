// Stand-in for the backend's accounts service (api/v1/auth/*, api/v1/user/*, /legal/*): SMS and e-mail codes, sign-in
// (code, one-click carrier token, Google id token), access and refresh tokens, profile, logout, account deletion and
// re-auth nonces, the ring purchase offer.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONObject;

/**
 * Keeps accounts, sessions, pending codes and nonces in in-memory maps and answers the backend's
 * auth and user calls from them. handle covers the public paths and the /legal/ pages and returns
 * null for any other path; handleSignedIn reads the signed-in account from call.account, which
 * authenticate resolves from the Bearer token and an optional open-id header. sendCode refuses a
 * second send to the same key within 60 seconds. checkCode removes a code once it is right, once
 * it has expired, or on the sixth try. Each login finds an undeleted account by phone, e-mail or
 * Google subject, creating one when none matches, and issue records the new session under both its
 * tokens; refresh replaces the old pair, and deletion marks the account deleted, ends its sessions
 * and calls server.forget.
 */
final class Accounts {
    static final long ACCESS_TTL_MS = 2L * 60 * 60 * 1000;
    static final long REFRESH_TTL_MS = 30L * 24 * 60 * 60 * 1000;
    static final long CODE_TTL_MS = 5L * 60 * 1000;
    static final long RESEND_MS = 60L * 1000;
    static final long PURCHASE_OFFER_MS = 7L * 24 * 60 * 60 * 1000;
    static final int CODE_LENGTH = 6;
    static final int DELETION_CODE_LENGTH = 4;
    static final int MAX_ATTEMPTS = 5;
    /** A code's error answers (wrong, expired, too many tries or sends): the account service's, and the device service's. */
    static final int[] ACCOUNT_CODE_ERRORS = {1003, 1004, 1002};
    static final int[] DEVICE_CODE_ERRORS = {1002, 1003, 1004};

    static final class Account {
        final long userId;
        final String openId;
        final long createdAt = System.currentTimeMillis();
        String phone;
        String email;
        String googleSubject;
        String nickname;
        int gender;
        Integer birthYear;
        String region;
        String homeAddress;
        String companyAddress;
        String avatarKey;
        boolean everConnected;
        boolean deleted;
        int logins;

        Account(long userId) {
            this.userId = userId;
            this.openId = "ou_" + UUID.randomUUID().toString().replace("-", "");
        }
    }

    static final class Session {
        final Account account;
        final String accessToken;
        final String refreshToken;
        final long expiresAt;
        final long refreshExpiresAt;

        Session(Account account, String accessToken, String refreshToken, long now) {
            this.account = account;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = now + ACCESS_TTL_MS;
            this.refreshExpiresAt = now + REFRESH_TTL_MS;
        }
    }

    static final class PendingCode {
        final String code;
        final long sentAt;
        int attempts;

        PendingCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Account> byId = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, PendingCode> pending = new HashMap<>();
    /** Every code issued, by phone or e-mail address, kept for tests after it is used. */
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();
    private long nextUserId = 100001L;

    Accounts(BackendServer server) {
        this.server = server;
    }

    String lastCode(String to) {
        return lastCodes.get(to);
    }

    /** The account the bearer token names; null with the reason in why[0] when there is none. */
    Account authenticate(Call call, String[] why) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            why[0] = "no bearer token";
            return null;
        }
        Session session = byAccess.get(authorization.substring(7).trim());
        if (session == null || session.account.deleted) {
            why[0] = "unknown token";
            return null;
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            why[0] = "access token expired";
            return null;
        }
        String openId = call.header("X-Kongling-Open-Id");
        if (openId == null) {
            openId = call.header("X-Open-Id");
        }
        if (openId != null && !openId.isEmpty() && !openId.equals(session.account.openId)) {
            why[0] = "open id does not match the token";
            return null;
        }
        return session.account;
    }

    Account byId(long userId) {
        return byId.get(userId);
    }

    MockResponse handle(Call call) {
        String path = call.path();
        switch (path) {
            case "/api/v1/auth/sms/send":
                return sendCode(call.json().optString("phone").trim(), true);
            case "/api/v1/auth/email/send":
                return sendCode(call.json().optString("email").trim().toLowerCase(), false);
            case "/api/v1/auth/login/sms":
                return loginWithCode(call.json().optString("phone").trim(), call.json().optString("code").trim(), true);
            case "/api/v1/auth/login/email":
                return loginWithCode(call.json().optString("email").trim().toLowerCase(), call.json().optString("code").trim(), false);
            case "/api/v1/auth/login/one-click":
                return loginOneClick(call.json().optString("provider_token"));
            case "/api/v1/auth/login/google":
                return loginGoogle(call.json().optString("id_token"));
            case "/api/v1/auth/refresh":
                return refresh(call.json().optString("refresh_token"));
            default:
                break;
        }
        if (path.startsWith("/legal/")) {
            String page = path.substring("/legal/".length());
            return Reply.html("条款：" + page, "<p>本页为后端替身提供的「" + Reply.escape(page) + "」页面。</p>");
        }
        return null;
    }

    /** Calls that need a signed-in account. */
    MockResponse handleSignedIn(Call call) {
        Account account = call.account;
        String path = call.path();
        switch (path) {
            case "/api/v1/user/profile":
                if (call.method.equals("GET")) {
                    return Reply.both(profile(account));
                }
                updateProfile(account, call.json());
                return Reply.both(profile(account));
            case "/api/v1/auth/logout": {
                String token = call.header("Authorization").substring(7).trim();
                Session session = byAccess.remove(token);
                if (session != null) {
                    byRefresh.remove(session.refreshToken);
                }
                return Reply.ok(new JSONObject());
            }
            case "/api/v1/auth/google/nonce":
            case "/api/v1/auth/reauth/nonce": {
                String nonce = UUID.randomUUID().toString().replace("-", "");
                long expiresAt = System.currentTimeMillis() + CODE_TTL_MS;
                nonces.put(nonce, expiresAt);
                return Reply.both(Reply.obj("nonce", nonce, "purpose", call.json().optString("purpose", "reauth"),
                        "expires_at", expiresAt, "retry_after_seconds", 0));
            }
            case "/api/v1/user/deletion/code":
                return sendDeletionCode(account);
            case "/api/v1/user/deletion/request":
                return requestDeletion(account, call.json());
            case "/api/v1/user/ring-purchase":
            case "/api/v1/user/ring-purchase/connected":
                if (path.endsWith("/connected")) {
                    account.everConnected = true;
                }
                long remaining = Math.max(0L, account.createdAt + PURCHASE_OFFER_MS - System.currentTimeMillis());
                return Reply.ok(Reply.obj("ever_connected", account.everConnected, "remaining_ms", remaining,
                        "purchase_url", server.base() + "shop/ring"));
            default:
                return null;
        }
    }

    // ---- codes ----

    /** Sends a code to the account's own phone (or e-mail), for the device service (its error codes). */
    MockResponse sendCodeTo(Account account) {
        return sendCode(contactOf(account), contactOf(account), account.phone != null, CODE_LENGTH, DEVICE_CODE_ERRORS);
    }

    /** Sends the account deletion code to the account's own phone (or e-mail): a code of its own (a login code sent
     *  just before does not hold it back), of the 4 digits the app's deletion dialog takes. */
    MockResponse sendDeletionCode(Account account) {
        return sendCode("deletion:" + contactOf(account), contactOf(account), account.phone != null, DELETION_CODE_LENGTH, ACCOUNT_CODE_ERRORS);
    }

    /** Checks (and consumes) a code sent to the account's own phone or e-mail, for the device service; null when it is right. */
    MockResponse checkCodeFor(Account account, String code) {
        return checkCode(contactOf(account), code, DEVICE_CODE_ERRORS);
    }

    private MockResponse sendCode(String to, boolean phone) {
        return sendCode(to, to, phone, CODE_LENGTH, ACCOUNT_CODE_ERRORS);
    }

    /** Sends a code of length digits to to, kept (for the resend wait and the check) under key; errors answered with errors' codes. */
    private MockResponse sendCode(String key, String to, boolean phone, int length, int[] errors) {
        if (phone ? !validPhone(to) : !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error(400, phone ? 1001 : 1006, phone ? "手机号格式不正确" : "邮箱格式不正确");
        }
        long now = System.currentTimeMillis();
        PendingCode existing = pending.get(key);
        if (existing != null && now - existing.sentAt < RESEND_MS) {
            long wait = (RESEND_MS - (now - existing.sentAt) + 999) / 1000;
            return Reply.error(429, errors[2], "发送过于频繁，请 " + wait + " 秒后再试");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        pending.put(key, new PendingCode(code.toString(), now));
        lastCodes.put(to, code.toString());
        System.out.println("[backend] verification code for " + to + ": " + code);
        return Reply.both(Reply.obj("resend_after_seconds", RESEND_MS / 1000, "code_length", length,
                "expires_in_seconds", CODE_TTL_MS / 1000, "countdown_seconds", RESEND_MS / 1000));
    }

    /** Null when the code is right (and consumes it); otherwise the error answer. */
    private MockResponse checkCode(String to, String code) {
        return checkCode(to, code, ACCOUNT_CODE_ERRORS);
    }

    /** checkCode, its errors answered with errors' codes (wrong, expired, too many tries). */
    private MockResponse checkCode(String to, String code, int[] errors) {
        PendingCode entry = pending.get(to);
        long now = System.currentTimeMillis();
        if (entry == null || now - entry.sentAt > CODE_TTL_MS) {
            pending.remove(to);
            return Reply.error(400, errors[1], "验证码已过期，请重新获取");
        }
        entry.attempts++;
        if (entry.attempts > MAX_ATTEMPTS) {
            pending.remove(to);
            return Reply.error(429, errors[2], "尝试次数过多，请重新获取验证码");
        }
        if (!entry.code.equals(code)) {
            return Reply.error(400, errors[0], "验证码错误");
        }
        pending.remove(to);
        return null;
    }

    private MockResponse loginWithCode(String to, String code, boolean phone) {
        if (phone && !validPhone(to)) {
            return Reply.error(400, 1001, "手机号格式不正确");
        }
        MockResponse failure = checkCode(to, code);
        if (failure != null) {
            return failure;
        }
        Account account = find(phone ? to : null, phone ? null : to, null);
        boolean first = account == null;
        if (first) {
            account = create();
            if (phone) {
                account.phone = to;
            } else {
                account.email = to;
            }
        }
        return login(account, first);
    }

    private MockResponse loginOneClick(String token) {
        String phone = null;
        for (String prefix : new String[] {"carrier:", "simulated-operator-token:"}) {
            if (token.startsWith(prefix)) {
                phone = token.substring(prefix.length()).trim();
            }
        }
        if (phone == null || !validPhone(phone)) {
            return Reply.error(400, 1005, "一键登录不可用，请使用验证码登录");
        }
        Account account = find(phone, null, null);
        boolean first = account == null;
        if (first) {
            account = create();
            account.phone = phone;
        }
        return login(account, first);
    }

    private MockResponse loginGoogle(String idToken) {
        if (idToken == null || idToken.trim().isEmpty()) {
            return Reply.error(400, 1007, "Google 登录失败");
        }
        String subject = null;
        String email = null;
        String[] parts = idToken.split("\\.");
        if (parts.length == 3) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                subject = claims.optString("sub", null);
                email = claims.optString("email", null);
            } catch (Exception ignored) {
                // not a readable JWT: the token itself names the user
            }
        }
        if (subject == null) {
            subject = Texts.sha256(idToken).substring(0, 24);
        }
        Account account = find(null, null, subject);
        boolean first = account == null;
        if (first) {
            account = create();
            account.googleSubject = subject;
            account.email = email;
        }
        return login(account, first);
    }

    private MockResponse login(Account account, boolean first) {
        account.logins++;
        Session session = issue(account);
        JSONObject data = Reply.obj("user_id", account.userId, "open_id", account.openId,
                "access_token", session.accessToken, "refresh_token", session.refreshToken,
                "expires_at", session.expiresAt, "is_first_login", first, "profile", profile(account));
        return Reply.both(data);
    }

    private MockResponse refresh(String refreshToken) {
        Session old = byRefresh.get(refreshToken == null ? "" : refreshToken.trim());
        if (old == null || old.account.deleted || old.refreshExpiresAt < System.currentTimeMillis()) {
            return Reply.error(401, 2001, "refresh token invalid");
        }
        byRefresh.remove(old.refreshToken);
        byAccess.remove(old.accessToken);
        Session session = issue(old.account);
        return Reply.ok(Reply.obj("access_token", session.accessToken, "refresh_token", session.refreshToken,
                "expires_at", session.expiresAt, "open_id", old.account.openId, "user_id", old.account.userId));
    }

    private Session issue(Account account) {
        Session session = new Session(account, "at_" + token(), "rt_" + token(), System.currentTimeMillis());
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return session;
    }

    /** Ends every session of the account (tests use it to make the app sign in again). */
    void revokeAll(long userId) {
        for (Iterator<Session> it = byAccess.values().iterator(); it.hasNext(); ) {
            Session session = it.next();
            if (session.account.userId == userId) {
                byRefresh.remove(session.refreshToken);
                it.remove();
            }
        }
    }

    private MockResponse requestDeletion(Account account, JSONObject body) {
        String code = body.optString("sms_code", "").trim();
        if (!body.optString("google_id_token", "").trim().isEmpty()) {
            if (account.googleSubject == null) {
                return Reply.error(400, 1008, "请使用验证码确认注销");
            }
        } else {
            MockResponse failure = checkCode("deletion:" + contactOf(account), code);
            if (failure != null) {
                return failure;
            }
        }
        long now = System.currentTimeMillis();
        account.deleted = true;
        revokeAll(account.userId);
        server.forget(account.userId);
        return Reply.both(Reply.obj("status", "deleted", "deleted", true, "deleted_at", now, "user_id", account.userId));
    }

    // ---- profile ----

    JSONObject profile(Account account) {
        String nickname = account.nickname;
        if (nickname == null) {
            nickname = account.phone != null ? "用户" + account.phone.substring(account.phone.length() - 4)
                    : account.email != null ? account.email.substring(0, account.email.indexOf('@')) : "空灵用户";
        }
        return Reply.obj("open_id", account.openId, "user_id", account.userId,
                "phone_mask", account.phone == null ? null : Texts.mask(account.phone),
                "email", account.email, "nickname", nickname,
                "avatar_url", account.avatarKey == null ? "" : server.files.url(account.avatarKey),
                "avatar_type", (int) (account.userId % 8), "gender", account.gender,
                "birth_year", account.birthYear, "region", account.region,
                "home_address", account.homeAddress, "company_address", account.companyAddress,
                "vip_level", 0, "vip_expire_at", 0);
    }

    private void updateProfile(Account account, JSONObject edit) {
        if (edit.has("nickname") && !edit.isNull("nickname")) {
            String nickname = edit.optString("nickname").trim();
            account.nickname = nickname.isEmpty() ? account.nickname : Texts.clip(nickname, 20);
        }
        if (edit.has("gender") && !edit.isNull("gender")) {
            account.gender = edit.optInt("gender");
        }
        if (edit.has("birth_year")) {
            account.birthYear = edit.isNull("birth_year") ? null : Integer.valueOf(edit.optInt("birth_year"));
        }
        if (edit.has("region")) {
            account.region = edit.isNull("region") ? null : edit.optString("region");
        }
        if (edit.has("home_address")) {
            account.homeAddress = edit.isNull("home_address") ? null : edit.optString("home_address");
        }
        if (edit.has("company_address")) {
            account.companyAddress = edit.isNull("company_address") ? null : edit.optString("company_address");
        }
    }

    // ---- helpers ----

    private Account find(String phone, String email, String googleSubject) {
        for (Account account : byId.values()) {
            if (account.deleted) {
                continue;
            }
            if ((phone != null && phone.equals(account.phone)) || (email != null && email.equals(account.email))
                    || (googleSubject != null && googleSubject.equals(account.googleSubject))) {
                return account;
            }
        }
        return null;
    }

    private Account create() {
        Account account = new Account(nextUserId++);
        byId.put(account.userId, account);
        return account;
    }

    /** Forgets the access tokens of the user's sessions (their refresh tokens stay); returns how many. */
    int dropAccess(long userId) {
        int dropped = 0;
        for (java.util.Iterator<Session> it = byAccess.values().iterator(); it.hasNext(); ) {
            if (it.next().account.userId == userId) {
                it.remove();
                dropped++;
            }
        }
        return dropped;
    }

    /** The account of the phone number, made when there is none yet (a test seeding the server for a user). */
    Account ofPhone(String phone) {
        Account account = find(phone, null, null);
        if (account == null) {
            account = create();
            account.phone = phone;
        }
        return account;
    }

    List<Account> all() {
        return new ArrayList<>(byId.values());
    }

    private static String contactOf(Account account) {
        return account.phone != null ? account.phone : account.email == null ? "" : account.email;
    }

    private static boolean validPhone(String phone) {
        return phone != null && phone.matches("1[0-9]{10}");
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
