package app.detail;

/**
 * Restart lambdas R8 merged under app.detail.Q0_2, one body per id; id 1 is RecordComposablesKt.CategoryTag's:
 * calls it again with the same arguments.
 */
public final class Q0_2 extends x6.j implements w6.e_2 {
    private final int changed;
    private final int id;
    private final long color;
    private final String text;

    public Q0_2(int changed, int id, long color, String text) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        animation.RecordComposablesKt.CategoryTag(text, color, (M.w_2) composer, M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}
