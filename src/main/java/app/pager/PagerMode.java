package app.pager;

import java.io.Serializable;

/**
 * The predicate a mode read carries along (ModeSyncJob kind 0): true while the ring is free for a
 * mode read, that is neither recording, syncing nor upgrading.
 */
public interface PagerMode extends StatePredicate, Serializable {
}
