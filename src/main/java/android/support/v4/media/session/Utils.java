package android.support.v4.media.session;

/** Shared helpers the minified build put in this package; hasAppOp: whether the app's notifications reach the user. */
public final class Utils {
    private Utils() {
    }

    /** Notifications on, and, when a channel is named, that channel not muted. */
    public static boolean hasAppOp(android.content.Context context, String channelId) {
        if (channelId != null) {
            return b_2.G(context, channelId);
        }
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }
}
