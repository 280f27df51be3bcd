/*
 * Holds four ComposableContent values created once at class load, each wrapping a
 * SearchComposables lambda under its own fixed integer key with the third argument false.
 */
package app.ledger.ui2;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class HomeScreenComposables {
    /**
     * Because these fields are static, every caller shares the same wrapped instances.
     */
    public static final ComposableContent headerLambda = UiHelpers.composableLambda(-472038021, SearchComposables.deleteAllButton, false);
    public static final ComposableContent bodyLambda = UiHelpers.composableLambda(716224331, SearchComposables.emptyItem, false);
    public static final ComposableContent footerLambda = UiHelpers.composableLambda(-1175667119, SearchComposables.deleteButton, false);
    public static final ComposableContent dialogLambda = UiHelpers.composableLambda(-1208571206, SearchComposables.restoreButton, false);
}
