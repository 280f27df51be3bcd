// Stand-in for activity-compose's BackHandler under the name back.BackHandlers (see backpress.BackHandlers).
package back;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        backpress.BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
