/*
 * Holds the three int settings touch, gesture and system of a ring's HID setup, with a check that
 * each lies in its allowed range.
 */
package app.ble.gatt;

import format.ComposerExtensions;
import hashing.HashCombiner;

public final class RingHidConfiguration {
    public final int gesture;
    public final int system;
    public final int touch;

    /**
     * Argument order is touch, gesture, system; all three are int, so a swap is not caught by the
     * compiler.
     */
    public RingHidConfiguration(int touch, int gesture, int system) {
        this.touch = touch;
        this.gesture = gesture;
        this.system = system;
    }

    public final boolean isTouchSupported() {
        // True only when touch is 4, 16 or 20.
        return k6.E_2.k0(new Integer[]{4, 16, 20}).contains(Integer.valueOf(this.touch));
    }

    /**
     * touch passes if it is supported, in 0..3, or 255; gesture must be in 0..4 or 255; system
     * must be in 0..3 and has no 255 case. Example: (16, 255, 2) is valid, (5, 0, 0) fails on
     * touch and (0, 0, 255) fails on system.
     */
    public final boolean isValid() {
        if (!isTouchSupported()) {
            int i = this.touch;
            if ((i < 0 || i >= 4) && i != 255) {
                return false;
            }
        }
        int i2 = this.gesture;
        return ((i2 < 0 || i2 >= 5) && i2 != 255) ? false : 0 <= this.system && this.system < 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingHidConfiguration)) {
            return false;
        }
        RingHidConfiguration ringHidConfiguration = (RingHidConfiguration) obj;
        return this.touch == ringHidConfiguration.touch && this.gesture == ringHidConfiguration.gesture && this.system == ringHidConfiguration.system;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.system) + HashCombiner.mixInt(this.gesture, Integer.hashCode(this.touch) * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposerExtensions.appendValue(new StringBuilder("RingHidConfiguration(touch=").append(this.touch)
                .append(", gesture=").append(this.gesture).append(", system="), this.system, ")");
    }
}
