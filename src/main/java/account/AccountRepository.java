/*
 * Holds the collaborators that account handling needs: a session manager, a token provider, a
 * pending-disconnect store and its cleaner, and a coroutine scope. It also holds a started flag
 * that begins false and a state flow seeded with 0L. Other code reads these fields directly; for
 * example, PendingCheckLambda queries store through the repository it was given.
 */
package account;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.SessionManager;
import app.flow.FlowFactory;
import app.flow.StateFlowHolder;
import kotlin.jvm.internal.Intrinsics;

import brirorel.PendingDisconnectCleaner;
import brirorel.PendingDisconnectStore;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AccountRepository {
    public final SessionManager accounts;
    public final PendingDisconnectCleaner recovery;
    public final TokenProvider sessions;
    public final CoroutineScope scope;
    public final PendingDisconnectStore store;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final StateFlowHolder state = FlowFactory.stateFlow(0L);

    public AccountRepository(SessionManager accounts, TokenProvider sessions, PendingDisconnectStore store, PendingDisconnectCleaner recovery, CoroutineScope scope) {
        // Every argument is checked for null before any field is assigned, so a null argument
        // throws before a partly built repository exists.
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(recovery, "recovery");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.accounts = accounts;
        this.sessions = sessions;
        this.store = store;
        this.recovery = recovery;
        this.scope = scope;
    }
}
