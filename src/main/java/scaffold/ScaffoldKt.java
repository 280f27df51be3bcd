package scaffold;

import standin.compose.Fn;
import standin.foundation.Ui;

/** A titled page in compiled form: the title bar, then its content given the page's model. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void titledScreen(String title, Object model, Object onBack, Object content, Object composer, int changed, int defaults) {
        Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            if (onBack != null) {
                Ui.button(c, "iconButton", onBack, null, true, (w6.e_2) (bc, bch) -> {
                    Ui.text(bc, "返回", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            Ui.text(c, title, null);
            Fn.call(content, model, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
