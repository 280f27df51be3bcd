package app.portrait;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class EmptyStateComposables {
    /**
     * Fixed-key wrapper for the list row host body; the key must stay unique.
     */
    /**
     * SnackbarHost's snackbar slot (MeetingUiUtils.SnackbarHost): the snackbar with the message it is given.
     */
    public static final standin.compose.Lambda snackbar = composables.ComposableLambdas.composableLambda(-1583574301,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
                standin.foundation.Ui.text(composer, data, null);
                return kotlin.Unit.INSTANCE;
            }, false);

    public static final ComposableContent rowHostContent = UiHelpers.composableLambda(454241985, DialogButtonLambda.rowHost, false);
}
