// Stand-in for the API 28 helpers of androidx.compose.ui.platform's accessibility delegate under the minified name
// s0.v_2: a sets an event's scroll deltas.
package s0;

public final class v_2 {
    private v_2() {
    }

    public static void a(android.view.accessibility.AccessibilityEvent event, int deltaX, int deltaY) {
        event.setScrollDeltaX(deltaX);
        event.setScrollDeltaY(deltaY);
    }
}
