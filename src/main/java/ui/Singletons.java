package ui;

/**
 * The ui package's shared composable lambdas, built once when the class loads: buttonContent is the label of the
 * compact record list's button that opens the list (ContentLambda kind 0).
 */
public final class Singletons {
    public static final T.a_2 buttonContent = h7.d_2.F(-1109433871, new ButtonLabel(), false);

    private Singletons() {
    }

    /** The button's label: "查看". */
    static final class ButtonLabel extends x6.j implements w6.f_2 {
        ButtonLabel() {
            super(3);
        }

        @Override
        public Object I(Object scope, Object composer, Object changed) {
            standin.foundation.Ui.text(composer, "\u67e5\u770b", null);
            return j6.v_2.a;
        }
    }
}
