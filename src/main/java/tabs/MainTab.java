package tabs;

import app.screen.AppScreen;

/**
 * The bottom tabs (app.screen.AppScreen) under the name the tab list and the tab callbacks use.
 */
public final class MainTab {
    public static final AppScreen HOME = AppScreen.HOME;

    private MainTab() {
    }

    public static AppScreen[] values() {
        return AppScreen.values();
    }
}
