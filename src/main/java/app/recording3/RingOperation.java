package app.recording3;

/** The ring is carrying out the voice chat turn (recording or playing on the ring). */
public final class RingOperation implements CodeRequestEvent {
    public static final RingOperation INSTANCE = new RingOperation();

    private RingOperation() {
    }

    @Override
    public String toString() {
        return "RingOperation";
    }
}
