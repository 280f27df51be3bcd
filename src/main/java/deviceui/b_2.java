package deviceui;

/** Composable lambdas of the update dialog: a is the cancel button's label. */
public final class b_2 {
    public static final T.a_2 a = new T.a_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        standin.foundation.Ui.text(c, "\u53d6\u6d88", null);
        return kotlin.Unit.INSTANCE;
    });

    private b_2() {
    }
}
