// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the minified name
// app.recall.ui.D_2: the compose view's accessibility bridge (virtual view ids, events). Events go to the view's
// parent only while accessibility is on, as in the library; under the host no service turns it on.
package app.recall.ui;

import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public class D_2 {
    /** The root semantics node's id, which maps to the host view. */
    public static final int ROOT_ID = -1;
    public static final int HOST_VIEW_ID = -1;

    public final s0.r_2 d;

    public D_2(s0.r_2 view) {
        this.d = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId. */
    public int x(int id) {
        return id == ROOT_ID ? HOST_VIEW_ID : id;
    }

    private boolean isEnabled() {
        AccessibilityManager manager = (AccessibilityManager) d.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /** createEvent(virtualViewId, eventType). */
    public AccessibilityEvent h(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(d.getContext().getPackageName());
        event.setSource(d, virtualViewId);
        return event;
    }

    /** sendEvent(event): handed to the view's parent while accessibility is on. */
    public boolean A(AccessibilityEvent event) {
        if (!isEnabled()) {
            return false;
        }
        ViewParent parent = d.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(d, event);
    }

    /** sendEventForVirtualView(virtualViewId, eventType, contentChangeType, contentDescription = null). */
    public boolean B(int virtualViewId, int eventType, Integer contentChangeType) {
        if (virtualViewId == Integer.MIN_VALUE || !isEnabled()) {
            return false;
        }
        AccessibilityEvent event = h(virtualViewId, eventType);
        if (contentChangeType != null) {
            event.setContentChangeTypes(contentChangeType);
        }
        return A(event);
    }

    /** sendEventForVirtualView$default: mask bit 8 leaves contentDescription at its default (null). */
    public static boolean C(D_2 delegate, int virtualViewId, int eventType, Integer contentChangeType, int mask) {
        return delegate.B(virtualViewId, eventType, (mask & 4) != 0 ? null : contentChangeType);
    }
}
