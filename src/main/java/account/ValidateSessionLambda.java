/*
 * Coroutine lambda that decides whether a session's tokens need refreshing and performs the
 * refresh when they do. All work runs under the auth provider's lock. The code checks the caller's
 * condition, reads the current tokens and compares their access token with the one the caller saw
 * in $expected. Only on a match with a stored refresh token does it call the refresh client. A
 * successful result is committed through the session manager. The outcome is NoRefresh, Matched,
 * or a RefreshedToken carrying the access token now in effect.
 */
package account;

import app.auth.Absent;
import app.auth.AuthSuccess;
import app.auth.Failed;
import app.auth.LookupResult;
import kotlinx.coroutines.CoroutineScope;
import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.dispatch.AuthProviderImpl;
import app.dispatch.SessionManager;
import app.dispatch.SessionTokens;
import app.errors.IllegalCategoryException;
import app.functions.Function2;
import app.onboarding.SuspendDispatchLambda;
import app.refresh.RefreshRequest;
import app.result.ResultUtils;
import app.session.Matched;
import app.session.NoRefresh;
import app.session.RefreshedToken;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateSessionLambda extends SuspendLambda implements Function2 {
    public final TokenProvider this$0;
    /**
     * $expected carries the condition to recheck and the tokens the caller saw; a refresh is
     * attempted only while the current access token still equals that one.
     */
    public final RefreshRequest $expected;

    public ValidateSessionLambda(TokenProvider tokenProvider, RefreshRequest expected, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tokenProvider;
        this.$expected = expected;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ValidateSessionLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateSessionLambda(this.this$0, this.$expected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        AuthProviderImpl authProviderImpl = this.this$0.auth;
        RefreshRequest expected = this.$expected;
        Object accountStatus;
        // Only one thread at a time runs this block for a given provider, so two callers that saw
        // the same token cannot both send a refresh request.
        synchronized (authProviderImpl.lock) {
            // A false condition gives NoRefresh before any tokens are read.
            if (!((Boolean) ((SuspendDispatchLambda) expected.condition).check()).booleanValue()) {
                accountStatus = NoRefresh.INSTANCE;
            } else {
                SessionTokens currentTokens = authProviderImpl.sessionManager.currentTokens();
                if (currentTokens == null) {
                    accountStatus = NoRefresh.INSTANCE;
                } else if (!((Boolean) ((SuspendDispatchLambda) expected.condition).check()).booleanValue()) {
                    accountStatus = NoRefresh.INSTANCE;
                } else if (!Intrinsics.areEqual(currentTokens.accessToken, ((SessionTokens) expected.tokens).accessToken)) {
                    // Another caller already replaced the access token.
                    accountStatus = new RefreshedToken(currentTokens.accessToken);
                } else {
                    // The access tokens match, so this caller performs the refresh. If no refresh
                    // token is stored, the result is Matched and nothing is refreshed.
                    String refreshToken = currentTokens.refreshToken;
                    if (refreshToken == null) {
                        accountStatus = Matched.INSTANCE;
                    } else {
                        // The refresh call runs while the lock is held, so other callers on this
                        // provider wait until it returns.
                        LookupResult lookupResult = authProviderImpl.refreshClient.refreshToken(refreshToken);
                        if (lookupResult instanceof AuthSuccess) {
                            SessionManager sessionManager = authProviderImpl.sessionManager;
                            AuthSuccess authSuccess = (AuthSuccess) lookupResult;
                            // refreshedTokens starts from currentTokens and takes the new access
                            // token, refresh token and expiresAt from the success result.
                            SessionTokens refreshedTokens = SessionTokens.copy$default(currentTokens, authSuccess.accessToken, authSuccess.refreshToken, null, 0L, authSuccess.expiresAt, 12);
                            SessionTokens committedTokens;
                            synchronized (sessionManager) {
                                // The condition is checked again before the refreshed tokens are stored.
                                if (!((Boolean) ((SuspendDispatchLambda) expected.condition).check()).booleanValue()) {
                                    committedTokens = null;
                                } else {
                                    SessionTokens expectedTokens = (SessionTokens) expected.tokens;
                                    committedTokens = sessionManager.commitRefresh(expectedTokens.accessToken, expectedTokens.userId, refreshedTokens);
                                }
                            }
                            // commitRefresh receives the access token and user id the caller
                            // expected. A null from it, or a false condition, gives NoRefresh.
                            accountStatus = committedTokens == null ? NoRefresh.INSTANCE : new RefreshedToken(committedTokens.accessToken);
                        } else if (lookupResult.equals(Absent.INSTANCE)) {
                            // When the lookup result is Absent, the outcome is Matched if the
                            // condition still holds and NoRefresh otherwise.
                            accountStatus = ((Boolean) ((SuspendDispatchLambda) expected.condition).check()).booleanValue() ? Matched.INSTANCE : NoRefresh.INSTANCE;
                        } else {
                            if (!lookupResult.equals(Failed.INSTANCE)) {
                                // Any lookup result other than AuthSuccess, Absent or Failed
                                // throws; Failed gives NoRefresh.
                                throw new IllegalCategoryException(13);
                            }
                            accountStatus = NoRefresh.INSTANCE;
                        }
                    }
                }
            }
        }
        return accountStatus;
    }
}
