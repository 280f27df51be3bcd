package app.insight2;

/** What a streaming recognition session serves: live speech or a finished recording; key goes to the latency log. */
public enum Scene {
    LIVE("live"),
    FILE("file"),
    /** The AI chat's voice input. */
    ASSISTANT("assistant");

    public final String key;

    Scene(String key) {
        this.key = key;
    }
}
