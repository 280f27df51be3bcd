package composables;

import app.compose.locals.ComposableContent;
import standin.compose.Fn;
import standin.foundation.Ui;

/** A labeled section (its label clickable, then its content) and composableLambda, R8-merged into one class. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void labeledContent(String label, Object onClick, Object content, Object composer, int changed) {
        Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            Ui.button(c, "textButton", onClick, null, true, (w6.e_2) (bc, bch) -> {
                Ui.text(bc, label, null);
                return kotlin.Unit.INSTANCE;
            });
            Fn.call(content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** rememberComposableLambda(key, tracked, block) (compose runtime). */
    public static ComposableContent composableLambda(Object composer, int key, Object block) {
        return new ComposableContent(key, true, block);
    }
}
