/*
 * Fills in the bearer token and open id from the Session on outgoing requests, sends them down the
 * chain, and reacts to a 401 whose error header or body marks the session as kicked. The token
 * actually sent is passed to Session.refreshToken unless the caller supplied its own credentials
 * and the session has changed since. A RefreshedToken result triggers one retry with the new
 * token, and a second kicked 401 then logs out; a Matched result logs out at once. Requests tagged
 * with RefreshSkipTag must carry both headers and never trigger a refresh. The last response
 * received is returned.
 */
package app.session;

import F6.m_2;

import Z6.C_2;
import Z6.D_2;
import Z6.I;
import Z6.q_2;
import Z6.t_2;
import Z6.u_2;

import app.ui.compose.F0_2;

/**
 * 认证拦截器：为请求补上 Authorization 与 X-Kongling-Open-Id；
 * 响应为 401 且会话被踢时，用本次请求的旧 access token 静默续期并只重试一次，
 * 续期被拒或重试后仍被踢则登出。
 *
 * 带 {@link RefreshSkipTag} 的请求必须自带这两个 header，且不触发续期。
 */
public final class SessionInterceptor implements u_2 {
    public static final SessionInterceptorCompanion Companion = new SessionInterceptorCompanion();
    public final Session session;

    public SessionInterceptor(Session session) {
        x6.i_2.f(session, "session");
        this.session = session;
    }

    @Override
    public final I intercept(t_2 chain) throws java.io.IOException {
        final e7.f_2 realChain = (e7.f_2) chain;
        D_2 request = realChain.e;
        // A request counts as refresh-skipping when a RefreshSkipTag is attached under its class
        // key.
        boolean isRefreshSkipRequest = RefreshSkipTag.class.cast(request.e.get(RefreshSkipTag.class)) != null;
        if (isRefreshSkipRequest) {
            q_2 headers = request.c;
            String authorization = headers.a("Authorization");
            String openId;
            // A skip-tagged request that lacks either header, or fails the check on its value,
            // throws IllegalStateException before anything is sent.
            if (authorization == null || F6.u_2.X(authorization) || (openId = headers.a("X-Kongling-Open-Id")) == null || F6.u_2.X(openId)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        C_2 builder = request.a();
        q_2 originalHeaders = request.c;
        String originalAuthorization = originalHeaders.a("Authorization");
        Session session = this.session;
        String accessToken;
        // Caller-supplied headers take precedence; session values are added only where the
        // original request has none and the session returns non-null.
        if (originalAuthorization == null && (accessToken = session.getAccessToken()) != null) {
            builder.e("Authorization", "Bearer ".concat(accessToken));
        }
        String openId;
        if (originalHeaders.a("X-Kongling-Open-Id") == null && (openId = session.getOpenId()) != null) {
            builder.e("X-Kongling-Open-Id", openId);
        }
        D_2 newRequest = builder.b();
        I response = realChain.b(newRequest);
        // Refresh is considered only for untagged requests whose 401 is recognised as a kicked
        // session; any other response is returned untouched.
        if (!isRefreshSkipRequest && response.d == 401 && isSessionKicked(response)) {
                String sentAuthorization = newRequest.c.a("Authorization");
                String strippedToken = sentAuthorization != null ? m_2.x0(sentAuthorization, "Bearer ") : null;
                // The token is taken from what this request actually sent, so refreshToken
                // receives that token even if the session now holds a different one.
                String sentToken = strippedToken == null || F6.u_2.X(strippedToken) ? null : strippedToken;
                boolean hadAuthorization = originalHeaders.a("Authorization") != null;
                String originalOpenId = originalHeaders.a("X-Kongling-Open-Id");
                String currentOpenId = session.getOpenId();
                // 调用方自带凭证、而当前会话已换号或换 token 时，不用旧 token 续期
                boolean sessionChanged = hadAuthorization && ((originalOpenId != null && !originalOpenId.equals(currentOpenId)) || !x6.i_2.a(sentToken, session.getAccessToken()));
                RefreshResult refreshResult = null;
                if (sentToken != null) {
                    if (sessionChanged) {
                        sentToken = null;
                    }
                    if (sentToken != null) {
                        refreshResult = session.refreshToken(sentToken);
                    }
                }
                if (refreshResult instanceof RefreshedToken) {
                    // The kicked response is closed before retrying, because only the retry's
                    // response is returned.
                    response.close();
                    // The retry starts from the original request rather than newRequest, so the
                    // open id is read from the session again.
                    C_2 retryBuilder = request.a();
                    retryBuilder.e("Authorization", "Bearer " + ((RefreshedToken) refreshResult).accessToken);
                    String retryOpenId;
                    if (originalHeaders.a("X-Kongling-Open-Id") == null && (retryOpenId = session.getOpenId()) != null) {
                            retryBuilder.e("X-Kongling-Open-Id", retryOpenId);
                        }
                    D_2 retryRequest = retryBuilder.b();
                    response = realChain.b(retryRequest);
                    // Only one retry is made; a second kicked 401 ends the session instead of
                    // refreshing again.
                    if (response.d == 401 && isSessionKicked(response)) {
                        session.logout();
                    }
                } else if (x6.i_2.a(refreshResult, Matched.INSTANCE)) {
                    session.logout();
                } else if (x6.i_2.a(refreshResult, NoRefresh.INSTANCE)) {
                }
            }
        return response;
    }

    /** 响应头 X-Kongling-Error 或响应体前 2048 字节含 SESSION_KICKED 即视为会话被踢。 */
    public static boolean isSessionKicked(I response) {
        if (x6.i_2.a(I.c(response, "X-Kongling-Error"), "SESSION_KICKED")) {
            return true;
        }
        Object result;
        // Failures while reading the first 2048 bytes of the body are caught rather than thrown,
        // so kick detection does not break the response path.
        try {
            result = m_2.e0(response.g(2048L).i(), "SESSION_KICKED", false);
        } catch (Throwable th) {
            result = F0_2.w(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof j6.h_2 ? fallback : result);
    }
}
