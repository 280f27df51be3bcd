package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

/**
 * The server's receipt of an outside notes import job: the job id, the imported-notes source it fills, the job's
 * state ("created", "importing", "completed", "partial", "failed", "cancelled", "expired") and how many items it holds.
 * status is the state under the name some screens read.
 */
public final class ExternalNoteImportReceipt {
    public final UUID jobId;
    public final UUID sourceId;
    public final String state;
    public final String status;
    public final int itemCount;

    public ExternalNoteImportReceipt(UUID jobId, UUID sourceId, String state, int itemCount) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.jobId = jobId;
        this.sourceId = sourceId;
        this.state = state;
        this.status = state;
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteImportReceipt)) {
            return false;
        }
        ExternalNoteImportReceipt other = (ExternalNoteImportReceipt) obj;
        return this.jobId.equals(other.jobId) && this.sourceId.equals(other.sourceId) && this.state.equals(other.state)
                && this.itemCount == other.itemCount;
    }

    @Override
    public int hashCode() {
        return ((this.jobId.hashCode() * 31 + this.sourceId.hashCode()) * 31 + this.state.hashCode()) * 31 + this.itemCount;
    }

    @Override
    public String toString() {
        return "ExternalNoteImportReceipt(jobId=" + this.jobId + ", sourceId=" + this.sourceId + ", state=" + this.state
                + ", itemCount=" + this.itemCount + ")";
    }
}
