package app.brirorel;

import app.sos.CallErrorKind;

// Switch indices for PhoneError cases.
public abstract class PhoneErrorSwitchMap {
    /**
     * Holds case numbers 1 to 4 at indices 0 to 3. Any further slots stay 0.
     */
    public static final int[] $SwitchMap$phone$PhoneError;

    /**
     * Case numbers for app.sos.CallErrorKind by ordinal: invalid phone 1, not logged in 2, network 3,
     * unavailable 4; any other kind stays 0 (the default case).
     */
    public static final int[] CALL_ERROR_KIND = callErrorKindMap();

    private static int[] callErrorKindMap() {
        int[] map = new int[app.sos.CallErrorKind.values().length];
        map[app.sos.CallErrorKind.INVALID_PHONE.ordinal()] = 1;
        map[app.sos.CallErrorKind.NOT_LOGGED_IN.ordinal()] = 2;
        map[app.sos.CallErrorKind.NETWORK.ordinal()] = 3;
        map[app.sos.CallErrorKind.UNAVAILABLE.ordinal()] = 4;
        return map;
    }

    static {
        // Sized by CallErrorKind.values(), so the array length follows the enum's constant count.
        int[] map = new int[CallErrorKind.values().length];
        try {
            CallErrorKind phoneError = CallErrorKind.INVALID_PHONE;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CallErrorKind phoneError = CallErrorKind.INVALID_PHONE;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CallErrorKind phoneError = CallErrorKind.INVALID_PHONE;
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CallErrorKind phoneError = CallErrorKind.INVALID_PHONE;
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$phone$PhoneError = map;
    }
}
