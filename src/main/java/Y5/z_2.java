package Y5;

/**
 * The minified name (R8's Y5.z_2) of app.ring.files.DispatchLambda, whose ids 21 and 22 the AI session list uses: 21
 * a session card's click (selects the session by id), 22 the rename dialog's confirm (the trimmed name). (The card's
 * menu items, 23 and 24, are settingsui.z_2.) The bodies are DispatchLambda's; this name hands on to it.
 */
public final class z_2 extends x6.j implements w6.a_2 {
    private final app.ring.files.DispatchLambda body;
    private final E.i_2 callback;
    private final int id;
    private final Object arg;

    public z_2(Object target, int id, Object arg) {
        super(0);
        this.body = new app.ring.files.DispatchLambda(target, id, arg);
        this.callback = null;
        this.id = id;
        this.arg = arg;
    }

    /**
     * 21 and 22 with an E.i_2 (the drawer's session click, the rename dialog's confirm): E.i_2 is the minified copy of
     * app.ui.screens.UiCallbackLambda, which DispatchLambda's 21 and 22 take, but not a subtype of it, so m makes
     * their call on it here.
     */
    public z_2(E.i_2 target, int id, Object arg) {
        super(0);
        this.body = null;
        this.callback = target;
        this.id = id;
        this.arg = arg;
    }

    @Override
    public Object m() {
        if (this.callback == null) {
            return this.body.m();
        }
        switch (this.id) {
            case 21:
                this.callback.k(((app.assistant3.AiSession) this.arg).sessionId);
                return j6.v_2.a;
            default:
                this.callback.k(F6.m_2.N0((String) ((M.d0_2) this.arg).getValue()).toString());
                return j6.v_2.a;
        }
    }
}
