package brirorel;

import java.util.UUID;

/**
 * The connection of a directory row (its DeviceInfo) as a cited note's opening reads it: the id of the online
 * connection (null when not online) and the source the connection's notes are read under (DeviceInfo.sourceId, the
 * workspace of the online reads, external-notes/sources/<source>/online/...).
 */
public final class ExternalNoteBinding {
    public final UUID connectionId;
    public final UUID workspaceId;

    public ExternalNoteBinding(UUID connectionId, UUID workspaceId) {
        this.connectionId = connectionId;
        this.workspaceId = workspaceId;
    }

    /** The binding of a row's connection; null for a row without one. */
    public static ExternalNoteBinding of(DeviceInfo source) {
        return source == null ? null : new ExternalNoteBinding(source.connectionId, source.sourceId);
    }
}
