package externalnote;

/** Composable lambdas of the online query: c is the submit button's label. */
public final class p_2 {
    public static final T.a_2 c = new T.a_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
        standin.foundation.Ui.text(cp, "\u67e5\u8be2", null);
        return kotlin.Unit.INSTANCE;
    });

    private p_2() {
    }
}
