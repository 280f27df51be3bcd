package app.feedback2;

/**
 * Stateless companion of ClientLogUploader, reachable as ClientLogUploader.Companion.
 */
public final class Companion {
}
