package androidx.room.coroutines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shared helpers the minified build merged into one class (an R8 outline of several origins);
 * each member names what it does.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The nullable form of a serializer (kotlinx.serialization's getNullable). */
    public static KSerializer toNullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The runtime permissions the ring's Bluetooth needs: scan and connect from API 31, fine location below. */
    public static l6.b_2 requiredBluetoothPermissions() {
        l6.b_2 permissions = new l6.b_2();
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        } else {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        return permissions;
    }

    /** Whether every permission of the list is granted. */
    public static boolean hasAllPermissions(android.content.Context context, java.util.List<?> permissions) {
        for (Object permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** The permissions of the list that are not granted, in order. */
    public static java.util.ArrayList<String> filterDeniedPermissions(android.content.Context context, java.util.List<?> permissions) {
        java.util.ArrayList<String> denied = new java.util.ArrayList<>();
        for (Object permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) != 0) {
                denied.add((String) permission);
            }
        }
        return denied;
    }

    /** The arrays joined in order (Tink's Bytes.concat). */
    public static byte[] concatArrays(byte[]... chunks) {
        try {
            return com.google.crypto.tink.subtle.Bytes.concat(chunks);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Classifies the SN text a ring answered: control characters (the NUL padding) are dropped and the rest trimmed;
     * nothing left is EMPTY, only zeros a ZERO_PLACEHOLDER (never written at the factory), letters, digits, '_' and
     * '-' a VALID serial, anything else INVALID.
     */
    public static ring.device.RingSerialInspection analyzePin(String text) {
        int control = 0;
        StringBuilder visible = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c)) {
                control++;
            } else {
                visible.append(c);
            }
        }
        String serial = visible.toString().trim();
        boolean allZero = !serial.isEmpty() && serial.chars().allMatch(c -> c == '0');
        ring.device.IdentityStatus status;
        if (serial.isEmpty()) {
            status = ring.device.IdentityStatus.EMPTY;
        } else if (allZero) {
            status = ring.device.IdentityStatus.ZERO_PLACEHOLDER;
        } else if (serial.matches("[A-Za-z0-9_-]+")) {
            status = ring.device.IdentityStatus.VALID;
        } else {
            status = ring.device.IdentityStatus.INVALID;
        }
        return new ring.device.RingSerialInspection(status, serial, text.length(), serial.length(), control, allZero, 0);
    }
}
