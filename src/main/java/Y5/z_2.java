package Y5;

/**
 * App zero-argument lambdas R8 merged under Y5.z_2 (target, id, argument), one body per id: 21 a session card's click
 * (selects the session by id), 22 the rename dialog's confirm (the trimmed name), 23 and 24 a session card's menu
 * items (close the menu, then rename or delete).
 */
public final class z_2 extends x6.j implements w6.a_2 {
    private final Object target;
    private final int id;
    private final Object arg;

    public z_2(Object target, int id, Object arg) {
        super(0);
        this.target = target;
        this.id = id;
        this.arg = arg;
    }

    @Override
    public Object m() {
        switch (id) {
            case 21:
                // The session list's select callback may be a plain Kotlin function (app.ui.screens.UiCallbackLambda).
                ((kotlin.jvm.functions.Function1) target).invoke(((app.assistant3.AiSession) arg).a);
                return j6.v_2.a;
            case 22:
                ((w6.c_2) target).k(F6.m_2.N0((String) ((M.d0_2) arg).getValue()).toString());
                return j6.v_2.a;
            case 23:
            case 24:
                ((M.d0_2) arg).setValue(Boolean.FALSE);
                ((w6.a_2) target).m();
                return j6.v_2.a;
            default:
                throw new IllegalStateException("Y5.z_2: no body for id " + id);
        }
    }
}
