package homeui;

/** Composable lambdas of the home top bar: a is the menu button's icon. */
public final class h_2 {
    public static final T.a_2 a = new T.a_2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        standin.foundation.Ui.icon(c, null, "\u66f4\u591a", null);
        return kotlin.Unit.INSTANCE;
    });

    private h_2() {
    }
}
