package firmware;

/**
 * How a ring's firmware handles gestures, as FirmwareClassifier reads it from the version string:
 * the legacy 6.0.3.1Z62 build, or firmware where holding the ring runs the assistant. Ordinals key
 * the gesture tables, legacy first.
 */
public enum FirmwareVariant {
    LEGACY_603_Z62,
    FIRMWARE_HOLD_ASSISTANT;

    public static final Companion Companion = new Companion();

    /** Companion object of FirmwareVariant; it holds no state of its own. */
    public static final class Companion {
        private Companion() {
        }
    }
}
