package common;

import androidx.room.coroutines.ComposeScreens;

/** The runtime permissions the ring's Bluetooth needs, and whether they are all granted. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static builders.BuiltList requiredPermissions() {
        return ComposeScreens.requiredBluetoothPermissions();
    }

    public static boolean hasAllPermissions(android.content.Context context, java.util.List<?> permissions) {
        return ComposeScreens.hasAllPermissions(context, permissions);
    }
}
