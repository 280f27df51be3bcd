/*
 * Immutable value pairing an allow-or-deny decision and its reason with an UpdateMode and an
 * optional FirmwareRelease, compared field by field.
 */
package app.update;

public final class UpdateGate {

    public final boolean allowed;

    public final String reason;

    public final UpdateMode mode;

    public final FirmwareRelease release;

    public UpdateGate(boolean allowed, String reason, UpdateMode mode, FirmwareRelease release) {
        this.allowed = allowed;
        this.reason = reason;
        this.mode = mode;
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGate)) {
            return false;
        }
        UpdateGate updateGate = (UpdateGate) obj;
        // mode is compared by reference, while reason and release go through x6.i_2.a.
        return this.allowed == updateGate.allowed && x6.i_2.a(this.reason, updateGate.reason) && this.mode == updateGate.mode && x6.i_2.a(this.release, updateGate.release);
    }

    @Override
    public final int hashCode() {
        int allowedHash = this.allowed ? 1 : 0;
        // allowedHash is already 1 or 0, so the conditional leaves it unchanged.
        int reasonHash = A1.l_2.c((allowedHash != 0 ? 1 : allowedHash) * 31, 31, this.reason);
        // mode must be non-null here, since its hashCode is called directly.
        int modeHash = (this.mode.hashCode() + reasonHash) * 31;
        FirmwareRelease release = this.release;
        // A null release contributes 0 to the hash.
        return modeHash + (release == null ? 0 : release.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label "Gate" rather than the class name.
        return "Gate(allowed=" + this.allowed + ", reason=" + this.reason + ", mode=" + this.mode + ", release=" + this.release + ")";
    }
}
