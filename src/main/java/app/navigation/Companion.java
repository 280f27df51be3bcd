package app.navigation;

import shell.AppStartStage;

/**
 * Start stage Main: the main screen.
 */
public final class Companion implements AppStartStage {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    @Override
    public String toString() {
        return "Main";
    }
}
