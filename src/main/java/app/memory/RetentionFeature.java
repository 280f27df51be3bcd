package app.memory;

import app.recovery.RetentionSettings;
import kotlinx.coroutines.flow.Flow;

/** Whether deleted records go to the trash and are kept for 30 days; RetentionSettings reads it from its store. */
public interface RetentionFeature {
    /** Emits true while deleted records are kept in the trash. */
    @SuppressWarnings("unchecked")
    default Flow<Boolean> getRetentionState() {
        return (Flow<Boolean>) (Object) ((RetentionSettings) this).retentionState;
    }

    default Flow<Boolean> getTrashEnabled() {
        return getRetentionState();
    }
}
