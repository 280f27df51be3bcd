package app.dispatch;

import app.factory.DependencyProvider;

import app.onboarding.SuspendDispatchLambda;

import L6.T_2;
import L6.Y_2;
import L6.l0_2;

import j6.v_2;

public final class SessionManager {
    public static final SessionManagerCompanion Companion = new SessionManagerCompanion();
    public final P6.c_2 dispatcher;
    // Replaced whenever the session is cleared, so work tied to an older session can be told apart.
    public Object stateToken;
    /** The session state as the flow callers observe (the same flow as state). */
    public final app.channels.MutableFlowState accountState;
    public final l0_2 state;
    public final T_2 tokensFlow;
    public final app.pager.DelegatingAdapter mutex;
    public final TokenStore tokenStore;
    /** The session state as some view models read it: account.flow is the same flow as state. */
    public final AccountFlow account;

    /** The session state as the screens' effects read it: loginState.stateFlow is the same flow as state. */
    public final AccountFlow loginState;

    /** Holds the session state flow under the name flow. */
    public static final class AccountFlow {
        public final l0_2 flow;
        /** The same flow, under the name the screens' effects read. */
        public final l0_2 stateFlow;

        AccountFlow(final l0_2 flow) {
            this.flow = flow;
            this.stateFlow = flow;
        }
    }

    public SessionManager(final TokenStore tokenStore, final P6.c_2 dispatcher) {
        x6.i_2.f(tokenStore, "tokenStore");
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
        final l0_2 initialState = Y_2.c(UnknownPayload.INSTANCE);
        this.state = initialState;
        this.accountState = (app.channels.MutableFlowState) initialState;
        this.account = new AccountFlow(initialState);
        this.loginState = this.account;
        this.tokensFlow = new T_2(initialState);
        this.mutex = new app.pager.DelegatingAdapter(4);
        this.stateToken = new Object();
    }

    /**
     * Returns null unless the state currently holds LoggedIn.
     */
    public final synchronized SessionTokens currentTokens() {
        final Object value = this.state.getValue();
        LoggedIn loggedIn = null;
        if (value instanceof LoggedIn) {
            loggedIn = (LoggedIn) value;
        }
        return loggedIn != null ? loggedIn.tokens : null;
    }

    public final synchronized h3.d_2 createCredential() {
        final SessionTokens currentTokens = currentTokens();
        h3.d_2 credential;
        if (currentTokens == null) {
            credential = null;
        } else {
            final Object object = this.stateToken;
            // Captures the lock object current at creation. After clearSession or logout replaces
            // it, this credential no longer matches the live session.
            credential = new h3.d_2(currentTokens, 1, new SuspendDispatchLambda(this, object, currentTokens, 2));
        }
        return credential;
    }

    /**
     * Reads the state without synchronization and returns null unless it holds LoggedIn.
     */
    public final String accessToken() {
        Object value = this.state.getValue();
        LoggedIn loggedIn = null;
        if (value instanceof LoggedIn) {
            loggedIn = (LoggedIn) value;
        }
        String accessToken;
        if (loggedIn == null) {
            accessToken = null;
        } else {
            accessToken = loggedIn.tokens.accessToken;
        }
        return accessToken;
    }

    public final String openId() {
        Object value = this.state.getValue();
        LoggedIn loggedIn = null;
        if (value instanceof LoggedIn) {
            loggedIn = (LoggedIn) value;
        }
        String openId;
        if (loggedIn == null) {
            openId = null;
        } else {
            openId = loggedIn.tokens.openId;
        }
        return openId;
    }

    public final Object awaitReady(final p6.c_2 continuation) {
        final Object obj = this.mutex.runSuspendingCall(new DependencyProvider(1, this),
                new RingTaskSuspend(this, null, 0),
                new app.pager.PagerLambda(3, this),
                continuation);
        // Any completed result is replaced by v_2.a. Only the suspension marker is passed through.
        if (obj == o6.a_2.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return v_2.a;
        }
    }

    // Returns the logged-in user's id, or 0 when not logged in.
    public final long expiresAt() {
        final Account value = (Account) this.state.getValue();
        long result;
        if (value instanceof LoggedIn) {
            result = ((LoggedIn) value).tokens.userId;
        } else {
            result = 0L;
        }
        return result;
    }

    /**
     * Returns null when logged out or when openId differs, and a null openId always differs. If
     * the access token no longer equals expectedAccessToken, it returns the current tokens
     * untouched. Otherwise it stores and publishes the replacement.
     */
    public final synchronized SessionTokens refreshTokens(final String expectedAccessToken,
                                                          final String openId,
                                                          final SessionTokens replacement) {
        x6.i_2.f(expectedAccessToken, "expectedAccessToken");
        final Object value = this.state.getValue();
        LoggedIn loggedIn = null;
        if (value instanceof LoggedIn) {
            loggedIn = (LoggedIn) value;
        }
        if (loggedIn == null) {
            return null;
        } else {
            final SessionTokens tokens = loggedIn.tokens;
            if (!tokens.openId.equals(openId)) {
                return null;
            } else if (!x6.i_2.a(tokens.accessToken, expectedAccessToken)) {
                return tokens;
            } else {
                // Mask 19 keeps access token, refresh token and expiry from the replacement.
                final SessionTokens copy = SessionTokens.copy(replacement, null, null, tokens.openId, tokens.userId, 0L, 19);
                // Preferences are written before the state changes, so a reload after the state
                // update sees the new tokens.
                this.tokenStore.saveTokens(copy);
                this.state.n(null, new LoggedIn(copy));
                return copy;
            }
        }
    }

    public final synchronized void clearSession() {
        // Clears every key in these preferences, not only the token keys. The lock is replaced
        // before the state changes.
        this.tokenStore.getPreferences().edit().clear().apply();
        this.stateToken = new Object();
        this.state.n(null, EmptyPayload.INSTANCE);
    }

    public final synchronized void logout() {
        this.tokenStore.getPreferences().edit().clear().apply();
        this.stateToken = new Object();
        // This differs from clearSession only in the state it publishes.
        this.state.n(null, NoTrackPayload.INSTANCE);
    }

    /** The session state, read-only (Kotlin callers read it as stateFlow). */
    public final T_2 getStateFlow() {
        return this.tokensFlow;
    }

    /** Stores the tokens of a new sign-in, then publishes LoggedIn (so a reload after the state change sees them). */
    public final synchronized void saveTokens(final SessionTokens tokens) {
        x6.i_2.f(tokens, "tokens");
        this.tokenStore.saveTokens(tokens);
        this.state.n(null, new LoggedIn(tokens));
    }

    /** The logged-in user's id, or 0 when not logged in. */
    public final long currentUserId() {
        return expiresAt();
    }

    /** The conversation the assistant's memory is kept under: the logged-in user's, 0 when not logged in. */
    public final long currentConversationId() {
        return expiresAt();
    }

    /** The logged-in user's id (Kotlin callers read it as currentUserId). */
    public final long getCurrentUserId() {
        return expiresAt();
    }

    /** The logged-in user's id (Kotlin callers read it as expiresAt). */
    public final long getExpiresAt() {
        return expiresAt();
    }

    /** Whether the stored session is still to be loaded (the state holds UnknownPayload), read when asked. */
    public final kotlin.Lazy<Boolean> getSessionStoreLazy() {
        return new kotlin.Lazy<Boolean>() {
            @Override
            public Boolean getValue() {
                return x6.i_2.a(accountState.getValue(), UnknownPayload.INSTANCE);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }

    /**
     * Stores and publishes the refreshed tokens only while the session still belongs to userId and
     * still holds expectedAccessToken; returns the current tokens when another caller refreshed
     * first, and null when logged out or the user changed.
     */
    public final synchronized SessionTokens commitRefresh(final String expectedAccessToken, final long userId,
                                                          final SessionTokens replacement) {
        final SessionTokens tokens = currentTokens();
        if (tokens == null || tokens.userId != userId) {
            return null;
        }
        if (!x6.i_2.a(tokens.accessToken, expectedAccessToken)) {
            return tokens;
        }
        final SessionTokens copy = SessionTokens.copy(replacement, null, null, tokens.openId, tokens.userId, 0L, 19);
        this.tokenStore.saveTokens(copy);
        this.state.n(null, new LoggedIn(copy));
        return copy;
    }
}
