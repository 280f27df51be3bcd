package w5;

/**
 * One-argument lambda group: the value given goes into the captured state. Ids 2 (the record whose actions are
 * shown), 3 (the todo being edited) and 4 (a text field's text) all do so.
 */
public final class e_2 extends x6.j implements w6.c_2 {
    public final M.d0_2 state;
    public final int id;

    public e_2(M.d0_2 state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return j6.v_2.a;
    }
}
