/*
 * Holds two composable contents built once at class load: one wraps the empty-button-scope
 * singleton and one wraps the back-icon singleton, each under its own fixed key.
 */
package app.portrait;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ListItemComposables {
    public static final ComposableContent emptyButtonContent = UiHelpers.composableLambda(1459883077, DialogButtonLambda.emptyButtonScope, false);
    public static final ComposableContent backIconContent = UiHelpers.composableLambda(1696717671, TopBarLambda.backIcon, false);
}
