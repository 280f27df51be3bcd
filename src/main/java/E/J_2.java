package E;

/**
 * Restart lambdas of the app over three captured values, one body per id; each calls its composable again with the
 * same arguments: 10 the rename dialog (d0_2.i), 12 the box (d0_2.b), 16 TrashScreenKt.TrashScreen, 19
 * InsightScreens.renderDialog. Ids 14 and 18 are content lambdas made without a changed value, whose bodies are
 * app.ui.screens.ScreenContent's kinds of the same ids: 14 the search screen's top bar title (the search field over
 * the view model's query), 18 an insight card's observation with its 继续与 AI 聊聊 and 写下我的回应 chips (the card
 * RingOperation's default body draws).
 */
public final class J_2 extends x6.j implements w6.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int id;

    public J_2(Object first, Object second, Object third, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    /** A content lambda (ids 14 and 18): no changed value of its own; the one it is called with is handed on. */
    public J_2(Object first, Object second, Object third, int id) {
        this(first, second, third, 0, id);
    }

    @Override
    public Object J(Object composerObj, Object ignored) {
        if (id == 14 || id == 18) {
            return new app.ui.screens.ScreenContent(first, second, third, id).invoke(composerObj, ignored);
        }
        M.w_2 composer = (M.w_2) composerObj;
        int flags = M.x_2.b0(changed | 1);
        switch (id) {
            case 10:
                com.google.crypto.tink.shaded.protobuf.d0_2.i((String) first, (w6.a_2) second, (E.i_2) third, composer,
                        flags);
                return j6.v_2.a;
            case 12:
                com.google.crypto.tink.shaded.protobuf.d0_2.b((X.m_2) first, (X.d_2) second, (T.a_2) third, composer,
                        flags);
                return j6.v_2.a;
            case 16:
                app.ledger.ui2.TrashScreenKt.TrashScreen((D2.r_2) first, (X.m_2) second,
                        (com.veltadex.ring.feature.home.TrashViewModel) third, composer, flags);
                return j6.v_2.a;
            case 19:
                insight.ui.InsightScreens.renderDialog((app.insight2.InsightSnapshot) first, (w6.c_2) second, (w6.a_2) third,
                        composer, flags);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("E.J_2: no body for id " + id);
        }
    }
}
