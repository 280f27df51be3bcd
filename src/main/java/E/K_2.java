package E;

/**
 * Restart lambdas R8 merged under E.K_2, one body per id: each calls its composable again with the same arguments.
 * Id 8: TrashScreenKt.SelectionBar; id 9: RecordComposablesKt.SelectionIndicator; id 10: RecordComposablesKt.TodoCheckbox.
 */
public final class K_2 extends x6.j implements w6.e_2 {
    private final boolean flag;
    private final Object target;
    private final int changed;
    private final int id;

    public K_2(boolean flag, Object target, int changed, int id) {
        super(2);
        this.flag = flag;
        this.target = target;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        int flags = M.x_2.b0(changed | 1);
        switch (id) {
            case 8:
                app.ledger.ui2.TrashScreenKt.SelectionBar(flag, (app.ledger.ui2.ViewModelCallback) target, (M.w_2) composer, flags);
                break;
            case 9:
                animation.RecordComposablesKt.SelectionIndicator(flag, (X.m_2) target, (M.w_2) composer, flags);
                break;
            default:
                animation.RecordComposablesKt.TodoCheckbox(flag, (animation.ItemClickAction) target, (M.w_2) composer, flags);
                break;
        }
        return j6.v_2.a;
    }
}
