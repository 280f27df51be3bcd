package app.brirorel;

import brirorel.AiAccessSetting;
import brirorel.ExternalNoteSettings;
import java.util.UUID;

/**
 * The management panel of the selected notes source: its id, its AI-access settings once read, whether a read or a
 * change is in flight, and the error to show. The last constructor argument is the Kotlin default mask, as in
 * ExternalNoteManagementUi: bit 2 leaves settings null, bit 4 makes loading false (clear: true), bit 8 leaves the
 * error null.
 */
public final class ExternalNoteManagementState {
    public final UUID id;
    public final ExternalNoteSettings settings;
    public final boolean loading;
    public final String errorMessage;
    /** The AI-access switch's value: the loaded settings. */
    public final AiAccessSetting aiAccess;

    public ExternalNoteManagementState(UUID id, ExternalNoteSettings settings, String errorMessage, int mask) {
        x6.i_2.f(id, "sourceId");
        this.id = id;
        this.settings = (mask & 2) != 0 ? null : settings;
        this.loading = (mask & 4) == 0;
        this.errorMessage = (mask & 8) != 0 ? null : errorMessage;
        this.aiAccess = this.settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteManagementState)) {
            return false;
        }
        ExternalNoteManagementState other = (ExternalNoteManagementState) obj;
        return x6.i_2.a(this.id, other.id) && x6.i_2.a(this.settings, other.settings) && this.loading == other.loading
                && x6.i_2.a(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + (this.settings == null ? 0 : this.settings.hashCode());
        result = (result * 31 + (this.loading ? 1 : 0)) * 31;
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "ExternalNoteManagementState(id=" + this.id + ", settings=" + this.settings + ", loading=" + this.loading
                + ", errorMessage=" + this.errorMessage + ")";
    }
}
