package com.veltadex.ring.data.brirorel;

import java.util.List;

/**
 * The store of outside-notes disconnects not yet confirmed by the server, under the name the disconnect jobs give it
 * (its Intent is ExternalNotePendingDisconnectStore$Intent); brirorel.PendingDisconnectStore keeps the file.
 */
public abstract class ExternalNotePendingDisconnectStore {

    /** The intents stored for this account, in file order. */
    public abstract List load(String owner);

    /** Stores this intent, in place of any earlier one of the same account and source. */
    public abstract void save(ExternalNotePendingDisconnectStore$Intent intent);
}
