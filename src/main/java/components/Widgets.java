package components;

/** Helpers several screens share (the minified build merged them into one class). */
public final class Widgets {
    private Widgets() {
    }

    /** A section of a screen: its title above its content; it restarts through app.ring.files.ComposeLambda kind 8. */
    public static void ScreenSection(String title, app.compose.locals.ComposableContent content, Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-2093185871);
        standin.foundation.Ui.container(c, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    standin.foundation.Ui.text(cc, title, null);
                    standin.foundation.Emit.content(cc, scope, content);
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new app.ring.files.ComposeLambda(title, content, changed, 8);
        }
    }

    /** addPointerInputChange(tracker, event): the event's position at its time goes into the tracker. */
    public static void updateVelocityTracker(velocity.VelocityTracker tracker, input.TouchSample event) {
        input.PointerInputChange change = (input.PointerInputChange) event;
        tracker.addPosition(android.os.SystemClock.uptimeMillis(), change.position);
    }
}
