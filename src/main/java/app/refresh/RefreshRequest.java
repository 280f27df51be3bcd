package app.refresh;

import app.dispatch.SessionTokens;

/**
 * A credential for one session: the tokens it was made from and the condition that tells
 * whether that session is still the live one (checked again around every refresh step).
 */
public class RefreshRequest {
    public final Object tokens;
    public final Object condition;

    public RefreshRequest(Object tokens, Object condition) {
        this.tokens = tokens;
        this.condition = condition;
    }

    /** The tokens (Kotlin callers read them as first). */
    public final SessionTokens getFirst() {
        return (SessionTokens) this.tokens;
    }

    /** The live-session check (Kotlin callers read it as second). */
    public final app.onboarding.SuspendDispatchLambda getSecond() {
        return (app.onboarding.SuspendDispatchLambda) this.condition;
    }

    /** Whether the session the tokens came from is still the live one. */
    public final boolean second() {
        return ((Boolean) ((kotlin.jvm.functions.Function0) this.condition).invoke()).booleanValue();
    }
}
