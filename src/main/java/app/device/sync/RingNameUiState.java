/*
 * Immutable state for saving a ring name: whether a save is running, the saved name and an error,
 * with value equality over all three.
 */
package app.device.sync;

public final class RingNameUiState {
    public final boolean saving;
    public final String savedName;
    public final String error;

    // Bits of mask: 1 = not saving, 2 = no saved name, 4 = no error
    public RingNameUiState(String savedName ,String error, int mask) {
        // A set bit discards the passed value. For example, mask 6 with "A" and "B" gives
        // savedName null, error null and saving true, because bit 1 is clear.
        savedName = (mask & 2) != 0 ? null : savedName;
        error = (mask & 4) != 0 ? null : error;
        saving = (mask & 1) == 0;
        this.savedName = savedName;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingNameUiState)) {
            return false;
        }
        RingNameUiState state = (RingNameUiState) other;
        if (saving != state.saving) {
            return false;
        }
        if (!x6.i_2.a(savedName, state.savedName)) {
            return false;
        }
        if (!x6.i_2.a(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine with multiplier 31 and null strings count as 0, so saving true with both
        // strings null hashes to 31*31 = 961.
        int savingInt = saving ? 1 : 0;
        int result = savingInt;
        result = result * 31;
        int savedNameHash = savedName == null ? 0 : savedName.hashCode();
        result = result + savedNameHash;
        result = result * 31;
        int errorHash = error == null ? 0 : error.hashCode();
        result = result + errorHash;
        return result;
    }

    @Override
    public final String toString() {
        return "RingNameUiState(saving=" + saving + ", savedName=" + savedName + ", error=" + error + ")";
    }
}
