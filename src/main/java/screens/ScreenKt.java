package screens;

import app.ui.screen.ScreenConfig;
import standin.compose.Fn;
import standin.foundation.Ui;

/** A plain screen in compiled form: its title over its content (the action callback goes to the content). */
public final class ScreenKt {
    private ScreenKt() {
    }

    public static void screen(ScreenConfig config, Object onAction, Object content, Object composer, int changed) {
        Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            Ui.text(c, config.title, null);
            Fn.call(content, onAction, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
