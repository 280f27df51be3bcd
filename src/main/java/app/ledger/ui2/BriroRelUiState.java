package app.ledger.ui2;

/**
 * The ring status snapshot (RingStatusUi extends it) under the name the home screen's second compiled form gives
 * it: the screen's sheet is disabled while the ring syncs.
 */
public abstract class BriroRelUiState {
    public final boolean syncing;

    protected BriroRelUiState(boolean syncing) {
        this.syncing = syncing;
    }
}
