package app.navigation;

/**
 * A bottom tab (app.screen.AppScreen) as a navigation target of the menu actions.
 */
public interface NavTarget {
    NavTarget AI = app.screen.AppScreen.AI;
    NavTarget MINE = app.screen.AppScreen.MINE;
}
