// Stand-in for library functions in the R8-merged class the decompiler named androidx.room.util.UiHelpers (not a
// Room class): Hilt's findComponent = EntryPoints.get(component, entryPoint). (The class also holds other
// families' members.)
package androidx.room.util;

public class UiHelpers {
    protected UiHelpers() {
    }

    /** Compose focus: focusSearch(target, direction, onFound): the stand-in lays nothing out, so no other target
     * lies in any direction; the search finds none and says so. */
    public static boolean focusSearchInDirection(focus.FocusTargetNode target, int direction,
            kotlin.jvm.functions.Function1 onFound) {
        return false;
    }

    /** EntryPoints.get(component, entryPoint) */
    public static Object findComponent(Class entryPoint, Object component) {
        return Y2.B_2.G(entryPoint, component);
    }

    /** The app's (merged here): a ring triple-click stops what sounds for the wearer, a ringing reminder or the
     * assistant's spoken answer; true when it stopped one. */
    public static boolean consumeAlerts(app.recording3.AlertManager alerts, core.NotificationHelper notifier,
            app.recording3.ConfigStore overlay) {
        app.recording3.Alert alert = (app.recording3.Alert) alerts.alertState.getValue();
        if (alert != null && alert.ringing) {
            return alerts.stopAlert(alert.token);
        }
        if (Boolean.TRUE.equals(overlay.speakingFlow.getValue())) {
            overlay.clear();
            return true;
        }
        return false;
    }
}
