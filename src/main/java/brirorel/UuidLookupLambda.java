package brirorel;

/**
 * Two-argument suspend lambda that looks up one UUID for a session. J builds a fresh copy bound to
 * the given continuation through b and runs it with j6.v_2.a. g passes the result to F0_2.J,
 * checks the session, then returns store.find for the session id and the UUID.
 */
public final class UuidLookupLambda extends p6.i_2 implements w6.e_2 {
    public final BriroRelService owner;
    public final BriroRelSession state;
    public final java.util.UUID uuid;
    public UuidLookupLambda(BriroRelService owner, BriroRelSession state, java.util.UUID uuid, n6.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
        this.uuid = uuid;
    }
    @Override public Object J(Object scope, Object cont) {
        return ((UuidLookupLambda) b(scope, (n6.d_2) cont)).g(j6.v_2.a);
    }
    @Override public n6.d_2 b(Object scope, n6.d_2 cont) {
        // Each call makes a new instance carrying the same owner, session and UUID, so the
        // original lambda is never run itself.
        return new UuidLookupLambda(owner, state, uuid, cont);
    }
    @Override public Object g(Object result) {
        Object coroutine = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(result);
        // The session is checked before store.find runs, so a failed check never reaches the
        // store.
        BriroRelService.checkSession(state);
        return owner.store.find(state.id, uuid);
    }
}
