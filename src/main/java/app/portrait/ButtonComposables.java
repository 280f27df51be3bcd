/*
 * Holds two composable contents built once at class load: one wraps the drag-handle singleton and
 * one wraps the empty-dialog singleton, each under its own fixed key.
 */
package app.portrait;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ButtonComposables {
    public static final ComposableContent dragHandleContent = UiHelpers.composableLambda(-806060476, TopBarLambda.dragHandle, false);
    public static final ComposableContent emptyDialogContent = UiHelpers.composableLambda(2145140492, DialogButtonLambda.emptyDialogScope, false);
}
