package app.recording3;

/**
 * The pieces of a streamed reply waiting to be spoken: the first piece opens a channel whose flow the voice
 * (config, a ConfigStore) speaks piece by piece as it arrives; once closed, no piece is taken. Guarded by itself.
 */
public class MessageBuffer {
    public final ConfigStore config;
    public boolean closed;
    /** The channel the pieces go to, made with the first piece; null before. */
    public channels.MessageChannel channel;

    public MessageBuffer(ConfigStore config) {
        this.config = config;
    }
}
