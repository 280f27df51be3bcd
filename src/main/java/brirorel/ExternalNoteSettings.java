package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

/**
 * The AI-access setting of one imported notes source as the server holds it: the source (account) id, whether the
 * AI may use its notes, and the version of the authorization, which a change must name.
 */
public final class ExternalNoteSettings extends AiAccessSetting {
    public final UUID accountId;
    public final boolean enabled;
    public final long version;

    public ExternalNoteSettings(UUID accountId, boolean enabled, long version) {
        super(enabled);
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.enabled = enabled;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteSettings)) {
            return false;
        }
        ExternalNoteSettings other = (ExternalNoteSettings) obj;
        return this.accountId.equals(other.accountId) && this.enabled == other.enabled && this.version == other.version;
    }

    @Override
    public int hashCode() {
        return (this.accountId.hashCode() * 31 + (this.enabled ? 1 : 0)) * 31 + Long.hashCode(this.version);
    }

    @Override
    public String toString() {
        return "ExternalNoteSettings(accountId=" + this.accountId + ", enabled=" + this.enabled + ", version=" + this.version + ")";
    }
}
