package app.screen;

/**
 * The home screen's bottom tabs, in the order of the tab bar (its icons and the screen dispatch read the ordinal):
 * each is a top-level route of the navigation graph.
 */
public enum AppScreen implements app.question.QuestionSource, app.navigation.NavTarget {
    HOME("home"),
    AI("ai"),
    INSIGHT("insight"),
    MINE("mine");

    public final String route;

    AppScreen(String route) {
        this.route = route;
    }
}
