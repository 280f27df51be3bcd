package app.ledger.ui2;

/**
 * The home header's state (HomeHeader: the ring file sync, the storage use, the sync notice) under the name the
 * home's compiled composables hand it by (SyncStatusIndicator, its restart lambda LedgerSectionContent).
 */
public interface LlmClient {
}
