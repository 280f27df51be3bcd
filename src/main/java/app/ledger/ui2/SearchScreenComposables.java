/*
 * Wraps five SearchScreenLambda singletons and one SearchComposables lambda as ComposableContent,
 * each under its own fixed key, in a static block that runs once when the class loads.
 */
package app.ledger.ui2;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class SearchScreenComposables {
    public static final ComposableContent backButton;
    public static final ComposableContent clearDateFilter;
    public static final ComposableContent emptyState;
    public static final ComposableContent noResults;
    public static final ComposableContent searchHint;
    public static final ComposableContent searchSection;

    static {
        // The mapping follows each lambda's kind: backButton gets kind 0, emptyState kind 1,
        // noResults kind 2, searchHint kind 3 and clearDateFilter kind 4.
        backButton = UiHelpers.composableLambda(-485708623, SearchScreenLambda.backButtonLambda, false);
        emptyState = UiHelpers.composableLambda(1287700699, SearchScreenLambda.emptyStateLambda, false);
        noResults = UiHelpers.composableLambda(1856111570, SearchScreenLambda.noResultsLambda, false);
        searchHint = UiHelpers.composableLambda(-1395067757, SearchScreenLambda.searchHintLambda, false);
        clearDateFilter = UiHelpers.composableLambda(1666473850, SearchScreenLambda.clearDateFilterLambda, false);
        // searchSection is the only entry taken from SearchComposables rather than
        // SearchScreenLambda.
        searchSection = UiHelpers.composableLambda(-697871398, SearchComposables.clearButton, false);
    }
}
