package core;

import android.content.Context;

/**
 * The assistant's notice to the user (DI provider 122, the ring controller's userNotifier): active while the
 * notice is shown. The ring's gesture handler reads it: during Thinking a gesture starts a new turn only while the
 * notice is active.
 */
public final class NotificationHelper {
    public final Context context;
    public final L6.StateFlowImpl activeState = new L6.StateFlowImpl(Boolean.FALSE);
    /** Read-only view of activeState; its a is the state flow itself. */
    public final L6.T_2 active = new L6.T_2(activeState);

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
