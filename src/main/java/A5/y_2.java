package A5;

/**
 * App zero-argument lambdas R8 merged under A5.y_2, one body per id: 26 the AI session sheet's delete confirm
 * (deletes the session through the view model's deleteSession and closes the dialog).
 */
public final class y_2 extends x6.j implements w6.a_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int id;

    public y_2(Object a, Object b, Object c, int id) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (id) {
            case 26:
                ((u5.t_2) a).invoke(((app.assistant3.AiSession) b).a);
                ((M.d0_2) c).setValue(null);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("A5.y_2: no body for id " + id);
        }
    }
}
