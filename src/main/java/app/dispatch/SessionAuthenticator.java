package app.dispatch;

import L6.Y_2;

import app.memory.Settings2;

public final class SessionAuthenticator implements Settings2 {
    public final SessionManager sessionManager;
    public final KindedFlow tokenProvider;

    public SessionAuthenticator(final SessionManager sessionManager) {
        x6.i_2.f(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
        // Built on sessionManager.tokensFlow, so it follows changes to the session state.
        this.tokenProvider = new KindedFlow(sessionManager.tokensFlow, this, 0);
    }

    /** The signed-in user's id: tokenProvider, which follows the session state. */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Long> getUserId() {
        return (kotlinx.coroutines.flow.Flow<Long>) (Object) this.tokenProvider;
    }

    /** The signed-in user's id as a flow (Kotlin callers read it as userIdFlow); 0 when nobody is signed in. */
    public final KindedFlow getUserIdFlow() {
        return this.tokenProvider;
    }

    /**
     * Runs the lambda through Y_2.s on tokenProvider and returns whatever that returns.
     */
    public final Object load(final p6.i_2 suspendLambda) {
        return Y_2.s(this.tokenProvider, suspendLambda);
    }
}
