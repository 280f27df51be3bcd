package settingsui;

/** Composable lambdas of the rename dialog: a is the name field's label. */
public final class i_2 {
    public static final T.a_2 a = new T.a_2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        standin.foundation.Ui.text(c, "\u540d\u79f0", null);
        return kotlin.Unit.INSTANCE;
    });

    private i_2() {
    }
}
