package settingsui;

/** Composable lambdas of the transfer dialog: a is the cancel button's label. */
public final class g_2 {
    public static final T.a_2 a = new T.a_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        standin.foundation.Ui.text(c, "\u53d6\u6d88", null);
        return kotlin.Unit.INSTANCE;
    });

    private g_2() {
    }
}
