package components;

/** Helpers several screens share (the minified build merged them into one class). */
public final class Widgets {
    private Widgets() {
    }

    /** addPointerInputChange(tracker, event): the event's position at its time goes into the tracker. */
    public static void updateVelocityTracker(velocity.VelocityTracker tracker, input.TouchSample event) {
        input.PointerInputChange change = (input.PointerInputChange) event;
        tracker.addPosition(android.os.SystemClock.uptimeMillis(), change.position);
    }
}
