package firmware;

/**
 * Who stops the ring's audio stream when a recording or chat ends: on the legacy firmware the app
 * controls it alone; on newer firmware the ring streams and the app also tells it to stop.
 */
public enum StopPolicy {
    LEGACY_APP_CONTROLLED,
    FIRMWARE_STREAMING_APP_STOP;

    public static final Companion Companion = new Companion();

    /** Companion object of StopPolicy; it holds no state of its own. */
    public static final class Companion {
        private Companion() {
        }
    }
}
