package app.history;

import app.assistant3.AiSession;
import java.util.List;

/**
 * The chat history's list (app.ai.chat.HistoryScreenLambda 0, the session drawer): one item per session, its title
 * (marked when it is the current one) and its count of messages; a tap hands the session's id to onItemClick and
 * closes the drawer.
 */
public final class SessionListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List sessions;
    public final String currentLabel;
    public final app.ui.screens.UiCallbackLambda onItemClick;
    public final M.d0_2 selectState;
    public final M.d0_2 dismissState;
    public final int kind;

    public SessionListContent(List sessions, String currentLabel, app.ui.screens.UiCallbackLambda onItemClick,
            M.d0_2 selectState, M.d0_2 dismissState, int kind) {
        this.sessions = sessions;
        this.currentLabel = currentLabel;
        this.onItemClick = onItemClick;
        this.selectState = selectState;
        this.dismissState = dismissState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        x.g_2 list = (x.g_2) scope;
        for (Object item : this.sessions) {
            AiSession session = (AiSession) item;
            list.T(session.sessionId, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                String title = session.title.isEmpty() ? session.model : session.title;
                boolean current = session.sessionId.equals(this.currentLabel);
                standin.foundation.Ui.button(composer, "row", (kotlin.jvm.functions.Function0<Object>) () -> {
                    this.onItemClick.invoke(session.sessionId);
                    this.dismissState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.text(c, current ? "• " + title : title, null);
                    standin.foundation.Ui.text(c, session.messageCount + " 条", null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
