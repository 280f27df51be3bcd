package app.brirorel;

import app.compose.locals.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.foundation.Ui;

/**
 * The import panel's fixed composable parts (its ComposableSingletons): the mark on the library (namespace) chosen to
 * import into, and the label of the button under a preview card, which opens that item's preview.
 */
public final class CountDao2 {
    private CountDao2() {
    }

    /** Trailing content of the selected library's row. */
    public static final ComposableContent selectedMark = new ComposableContent(-1204471812, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                Ui.text(composer, "\u5df2\u9009\u62e9", null);
                return Unit.INSTANCE;
            });

    /** Content of the preview card's button (RowScope, composer, changed). */
    public static final ComposableContent itemButtonContent = new ComposableContent(1632412585, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Ui.text(composer, "\u9884\u89c8", null);
                return Unit.INSTANCE;
            });

    /** Content of the import library dialog's retry button (RowScope, composer, changed). */
    public static final ComposableContent retryButtonContent = new ComposableContent(-1830101163, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Ui.text(composer, "\u91cd\u8bd5", null);
                return Unit.INSTANCE;
            });

    /** Content of the import library dialog's button that reads more libraries (RowScope, composer, changed). */
    public static final ComposableContent createButtonContent = new ComposableContent(1950386318, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Ui.text(composer, "\u52a0\u8f7d\u66f4\u591a", null);
                return Unit.INSTANCE;
            });

    /** Label of the new library's name field (composer, changed). */
    public static final ComposableContent textFieldLabel = new ComposableContent(-1468702641, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                Ui.text(composer, "\u65b0\u5efa\u5bfc\u5165\u5e93\u540d\u79f0", null);
                return Unit.INSTANCE;
            });

    /** Content of the button that stops an import already under way (RowScope, composer, changed). */
    public static final ComposableContent secondaryButtonContent = new ComposableContent(-1075211467, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Ui.text(composer, "\u53d6\u6d88\u5bfc\u5165", null);
                return Unit.INSTANCE;
            });
}
