package app.portrait;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class EmptyStateComposables {
    /**
     * Fixed-key wrapper for the list row host body; the key must stay unique.
     */
    public static final ComposableContent rowHostContent = UiHelpers.composableLambda(454241985, DialogButtonLambda.rowHost, false);
}
