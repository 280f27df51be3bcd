/*
 * Holds an immutable state for one source: its id, optional settings, a loading flag and an error
 * text, with value equality over all four and a toString that prints them.
 */
package app.brirorel;

import brirorel.ExternalNoteSettings;

import java.util.UUID;

public final class ExternalNoteManagementUi {
    public final UUID sourceId;
    public final ExternalNoteSettings settings;
    public final boolean loading;
    public final String error;

    /**
     * The int mask picks defaults: bit 2 drops settings to null, bit 8 drops error to null, and
     * loading, which has no parameter of its own, is true unless bit 4 is set. Example: i = 0
     * keeps both arguments with loading true; i = 14 gives null settings, null error and loading
     * false.
     */
    public ExternalNoteManagementUi(UUID uuid, ExternalNoteSettings externalNoteSettings, String str, int i) {
        x6.i_2.f(uuid, "sourceId");
        this.sourceId = uuid;
        this.settings = (i & 2) != 0 ? null : externalNoteSettings;
        this.loading = (i & 4) == 0;
        this.error = (i & 8) != 0 ? null : str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteManagementUi)) {
            return false;
        }
        ExternalNoteManagementUi externalNoteManagementUi = (ExternalNoteManagementUi) obj;
        if (!x6.i_2.a(this.sourceId, externalNoteManagementUi.sourceId)) {
            return false;
        }
        if (!x6.i_2.a(this.settings, externalNoteManagementUi.settings)) {
            return false;
        }
        if (this.loading != externalNoteManagementUi.loading) {
            return false;
        }
        return x6.i_2.a(this.error, externalNoteManagementUi.error);
    }

    @Override
    public int hashCode() {
        int hashCode = this.sourceId.hashCode() * 31;
        ExternalNoteSettings externalNoteSettings = this.settings;
        int settingsHash = (hashCode + (externalNoteSettings == null ? 0 : externalNoteSettings.hashCode())) * 31;
        int loadingHash = (settingsHash + (this.loading ? 1 : 0)) * 31;
        String str = this.error;
        return loadingHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExternalNoteManagementUi(sourceId=" + this.sourceId + ", settings=" + this.settings + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
