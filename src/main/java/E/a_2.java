package E;

/**
 * Restart lambdas R8 merged under E.a_2, one body per id: each calls its composable again with the same modifier.
 * Id 2: TrashScreenKt.EmptyState; id 3: RecordComposablesKt.PinnedIcon.
 */
public final class a_2 extends x6.j implements w6.e_2 {
    private final X.m_2 modifier;
    private final int changed;
    private final int id;

    public a_2(X.m_2 modifier, int changed, int id) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        int flags = M.x_2.b0(changed | 1);
        if (id == 2) {
            app.ledger.ui2.TrashScreenKt.EmptyState(modifier, (M.w_2) composer, flags);
        } else {
            animation.RecordComposablesKt.PinnedIcon(modifier, (M.w_2) composer, flags);
        }
        return j6.v_2.a;
    }
}
