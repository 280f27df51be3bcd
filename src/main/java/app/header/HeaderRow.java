package app.header;

import app.brirorel.ActionContinuation;
import app.util2.Lambda;

/**
 * The import list's remembered header actions, one id a call site: 20 is the "导入到" button, which reads the
 * account's libraries afresh (the import's include action with false) and opens the library dialog (its state).
 */
public final class HeaderRow extends Lambda implements w6.a_2 {
    public final ActionContinuation callback;
    public final int id;
    public final M.d0_2 state;

    public HeaderRow(ActionContinuation callback, int id, M.d0_2 state) {
        super(0);
        this.callback = callback;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object m() {
        this.callback.invoke(Boolean.FALSE);
        this.state.setValue(Boolean.TRUE);
        return j6.v_2.a;
    }
}
