/*
 * ProgressState reporting flashing progress as a percent; it is compared and hashed by that int
 * alone.
 */
package app.ble.gatt;

import format.ComposerExtensions;

public final class Flashing implements ProgressState {
    public final int percent;

    /**
     * No range check: negatives or values above 100 are stored as given.
     */
    public Flashing(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flashing)) {
            return false;
        }
        return this.percent == ((Flashing) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return ComposerExtensions.appendValue(new StringBuilder("Flashing(percent="), this.percent, ")");
    }
}
