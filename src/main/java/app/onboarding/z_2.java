package app.onboarding;

/** Composable lambdas: 23 is the online query field's label (its hint while a read runs). */
public final class z_2 extends x6.j implements w6.e_2 {
    public final int id;
    public final Object captured;

    public z_2(int id, Object captured) {
        super(2);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        String label = ((externalnote.OnlineNoteState) captured).busy ? "\u6b63\u5728\u8bfb\u53d6\u2026" : "\u7b14\u8bb0\u94fe\u63a5\u6216\u6807\u9898";
        standin.foundation.Ui.text(composer, label, null);
        return j6.v_2.a;
    }
}
