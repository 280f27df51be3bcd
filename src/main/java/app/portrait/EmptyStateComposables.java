package app.portrait;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class EmptyStateComposables {
    /**
     * Fixed-key wrapper for the list row host body; the key must stay unique.
     */
    public static final ComposableContent rowHostContent = UiHelpers.composableLambda(454241985, DialogButtonLambda.rowHost, false);
    /** The name SnackbarHost (MeetingUiUtils) reads it by: the snackbar slot, its message and action button. */
    public static final ComposableContent snackbar = rowHostContent;
}
