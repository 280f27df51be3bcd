// Stand-in for activity-compose's BackHandler under the name app.activity.BackHandlers (see
// backpress.BackHandlers).
package app.activity;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        backpress.BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
