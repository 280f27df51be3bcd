package u5;

import app.assistant3.AiSession;

/**
 * The AI session drawer's content (ColumnScope, composer, changed) under the minified name u5.j: a header with the
 * new-conversation action, then the sessions in a lazy column, each under its day's label when
 * the day changes, as a session card (d0_2.l) whose click selects it and whose menu puts it into the rename or
 * delete target.
 */
public final class j extends x6.j implements w6.f_2 {
    private final java.util.List<?> sessions;
    private final A5.B_2 sessionActions;
    private final String currentSessionId;
    private final E.i_2 onSessionClick;
    private final M.d0_2 renameTarget;
    private final M.d0_2 deleteTarget;

    public j(java.util.List<?> sessions, A5.B_2 sessionActions, String currentSessionId, E.i_2 onSessionClick,
            M.d0_2 renameTarget, M.d0_2 deleteTarget) {
        super(3);
        this.sessions = sessions;
        this.sessionActions = sessionActions;
        this.currentSessionId = currentSessionId;
        this.onSessionClick = onSessionClick;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object I(Object scope, Object composer, Object changed) {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.G()) {
            c.Y();
            return j6.v_2.a;
        }
        standin.foundation.Ui.container(c, "row", androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f),
                standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                    standin.foundation.Ui.text(rc, "\u5386\u53f2\u5bf9\u8bdd", null);
                    standin.foundation.Ui.button(rc, "textButton", sessionActions, null, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                                standin.foundation.Ui.text(bc, "\u65b0\u5bf9\u8bdd", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        // The sessions, one row each, in a lazy column keyed by session id.
        standin.foundation.Emit.open(c, "lazyColumn", X.j.b);
        for (int index = 0; index < sessions.size(); index++) {
            final int row = index;
            standin.foundation.Emit.keyed(c, ((AiSession) sessions.get(index)).a, () -> item(null, row, c, 0));
        }
        standin.foundation.Emit.close(c);
        return j6.v_2.a;
    }

    /** One session row: its day label when the day differs from the row above, then its card. */
    private Object item(Object itemScope, Object indexArg, Object composer, Object changed) {
        M.w_2 c = (M.w_2) composer;
        int index = ((Number) indexArg).intValue();
        AiSession session = (AiSession) sessions.get(index);
        String day = com.google.crypto.tink.shaded.protobuf.d0_2.o(session.updatedAt);
        AiSession previous = index > 0 ? (AiSession) sessions.get(index - 1) : null;
        String previousDay = previous != null ? com.google.crypto.tink.shaded.protobuf.d0_2.o(previous.updatedAt) : null;
        if (index == 0 || !day.equals(previousDay)) {
            standin.foundation.Ui.text(c, day, null);
        }
        com.google.crypto.tink.shaded.protobuf.d0_2.l(session, x6.i_2.a(session.a, currentSessionId),
                new Y5.z_2(onSessionClick, 21, session), new h_2(session, renameTarget, 0), new h_2(session, deleteTarget, 1),
                c, 8);
        return j6.v_2.a;
    }
}
