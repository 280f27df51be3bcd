package app.update;

/**
 * Stateless companion of UpdateClient, reachable as UpdateClient.Companion.
 */
public final class UpdateClientCompanion {
}
