package audio.wav;

/**
 * Companion holder of AudioFiles (AudioFiles.Companion); the shared file helpers are AudioFiles'
 * static methods.
 */
public final class LlmClient {
    public LlmClient() {
    }
}
