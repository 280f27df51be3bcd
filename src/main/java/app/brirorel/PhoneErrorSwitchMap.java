package app.brirorel;

import phone.PhoneError;

// Switch indices for PhoneError cases.
public abstract class PhoneErrorSwitchMap {
    /**
     * Holds case numbers 1 to 4 at indices 0 to 3. Any further slots stay 0.
     */
    public static final int[] $SwitchMap$phone$PhoneError;

    static {
        // Sized by PhoneError.values(), so the array length follows the enum's constant count.
        int[] map = new int[PhoneError.values().length];
        try {
            PhoneError phoneError = PhoneError.INVALID_PHONE;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PhoneError phoneError = PhoneError.INVALID_PHONE;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PhoneError phoneError = PhoneError.INVALID_PHONE;
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PhoneError phoneError = PhoneError.INVALID_PHONE;
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$phone$PhoneError = map;
    }
}
