package app.transcribe;

/**
 * Companion holder of CloudAsrClient (CloudAsrClient.Companion); the client's shared helpers are its
 * static methods.
 */
public final class Companion {
}
