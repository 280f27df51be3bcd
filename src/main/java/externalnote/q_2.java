package externalnote;

/** Composable lambdas of the import screen: a is the hint shown while no import library exists. */
public final class q_2 {
    public static final T.a_2 a = new T.a_2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        standin.foundation.Ui.text(c, "\u672a\u521b\u5efa", null);
        return kotlin.Unit.INSTANCE;
    });

    private q_2() {
    }
}
