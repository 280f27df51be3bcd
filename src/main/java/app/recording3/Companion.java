package app.recording3;

/**
 * Companion object of this package's classes that keep one (LocationCache.Companion,
 * AgentService.Companion); it holds no state of its own.
 */
public final class Companion {
    public Companion() {
    }
}
