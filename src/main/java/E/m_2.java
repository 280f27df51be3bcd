package E;

/**
 * One-argument lambdas of the text screens merged into one class; {@code id} picks the body. Id 12: a
 * text field's change handler, writing the new text into the field's state.
 */
public final class m_2 extends x6.j implements functions.ActionCallback {
    public final Object state;
    public final int id;

    public m_2(Object state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        ((M.d0_2) this.state).setValue(value);
        return j6.v_2.a;
    }
}
