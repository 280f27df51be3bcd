package app.onboarding;

/** Composable lambdas: 3 shows an error text (the rename field's supporting text). */
public final class H extends x6.j implements w6.e_2 {
    public final String text;
    public final int id;

    public H(String text, int id) {
        super(2);
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        standin.foundation.Ui.text(composer, this.text, null);
        return j6.v_2.a;
    }
}
