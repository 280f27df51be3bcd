package app.ledger2;

/**
 * Companion of LedgerRepository: holds nothing of its own; callers touch it only to load the class.
 */
public final class LedgerRepositoryCompanion {
}
