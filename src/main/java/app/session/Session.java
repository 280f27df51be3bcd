package app.session;

/**
 * 应用级会话契约：提供当前的 access token 与 open id，并负责续期与登出。
 * {@link SessionInterceptor} 只通过它读取凭证和触发续期、登出。
 */
public interface Session {
    SessionCompanion Companion = SessionCompanion.INSTANCE;

    /**
     * May return null; the interceptor then adds no Authorization header.
     */
    String getAccessToken();

    String getOpenId();

    /** @param refreshToken 本次请求所带的旧 access token */
    RefreshResult refreshToken(String refreshToken);

    void logout();
}
