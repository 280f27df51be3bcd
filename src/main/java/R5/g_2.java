package R5;

/**
 * App composable lambdas (composer, changed) R8 merged under R5.g_2, one body per id: 8 the rename dialog's name
 * field, editing the name state; 9 the custom API form's test button label, from the testing state.
 */
public final class g_2 extends x6.j implements w6.e_2 {
    private final M.d0_2 state;
    private final int id;

    public g_2(M.d0_2 state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object changed) {
        switch (id) {
            case 8: {
                M.w_2 c = (M.w_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
                    c.Y();
                    return j6.v_2.a;
                }
                standin.foundation.Ui.textField(c, state.getValue(), (w6.c_2) value -> {
                    state.setValue(value);
                    return j6.v_2.a;
                }, androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), true);
                return j6.v_2.a;
            }
            case 9:
                standin.foundation.Ui.text(composer, Boolean.TRUE.equals(state.getValue()) ? "测试中…" : "测试连接", null);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("R5.g_2: no body for id " + id);
        }
    }
}
