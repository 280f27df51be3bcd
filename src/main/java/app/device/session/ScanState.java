package app.device.session;

/** The audio gate's states under the name the ring runtime reads them by (see AiMessage). */
public final class ScanState {
    public static final AiMessage ARMED = AiMessage.ARMED;

    private ScanState() {
    }
}
