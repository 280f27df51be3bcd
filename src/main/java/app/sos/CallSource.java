package app.sos;

/**
 * The entry points that start an SOS call: the ring gesture and the AI tab. entry is the wire
 * value sent as the request's "entry".
 */
public enum CallSource implements SosEntry {
    GESTURE("gesture"),
    AI_TAB("ai_tab");

    public final String entry;

    CallSource(String entry) {
        this.entry = entry;
    }

    @Override
    public final String getEntry() {
        return this.entry;
    }
}
