/*
 * Builds a composable callback that shows the content loader for the home state only when content
 * is meant to be shown and not hidden. The loader gets screen content built from the coroutine
 * scope, navigator and action source held since construction.
 */
package app.navigation;

import app.actions.ActionSource;
import app.compose.runtime.Composer;
import app.functions.Function2;
import app.graph.AppNavigator;
import app.graph.HomeState;
import app.lang.Unit;
import app.ui.screens.ScreenContent;
import app.ui.screens2.UiHelpers;
import app.util2.Lambda;
import coroutines.internal.CoroutineScopeImpl;

public final class HomeComposableLambda extends Lambda implements Function2 {

    public final boolean showContent;

    public final boolean hideContent;

    public final HomeState homeState;

    public final CoroutineScopeImpl coroutineScope;

    public final AppNavigator navigator;

    public final ActionSource actionSource;

    public HomeComposableLambda(boolean showContent, boolean hideContent, HomeState homeState, CoroutineScopeImpl coroutineScopeImpl, AppNavigator appNavigator, ActionSource actionSource) {
        super(2);
        this.showContent = showContent;
        this.hideContent = hideContent;
        this.homeState = homeState;
        this.coroutineScope = coroutineScopeImpl;
        this.navigator = appNavigator;
        this.actionSource = actionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the flags masked with 11 equal 2 and the composer can skip.
        // Otherwise content is drawn only when showContent is true and hideContent is false;
        // showContent true with hideContent true draws nothing and still returns Unit.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showContent && !this.hideContent) {
            UiHelpers.ContentLoader(this.homeState, new ScreenContent(this.coroutineScope, this.navigator, this.actionSource, 5), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
