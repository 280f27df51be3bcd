package app.ring.ui;

import app.compose.runtime.Composer;
import app.onboarding.RouteAction;
import functions.Function0;
import standin.foundation.Ui;

/**
 * A route action's button: tapping it runs onClick (the route action itself is what it opens). fixed keeps it from
 * being pressed; delay is its entrance delay. Restarted by TodoActionLambda id 0.
 */
public final class RouteActionButton {
    private RouteActionButton() {
    }

    public static void render(boolean fixed, RouteAction action, Function0 onClick, long delay, Composer composer, int changed) {
        composer.e0(-1316297459);
        Ui.button(composer, "button", onClick, null, !fixed, null);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new TodoActionLambda(fixed, action, onClick, delay, changed);
        }
    }
}
