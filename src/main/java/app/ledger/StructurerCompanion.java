package app.ledger;

/**
 * Companion of MeetingStructurer: holds nothing of its own; callers touch it only to load the class.
 */
public final class StructurerCompanion {
}
