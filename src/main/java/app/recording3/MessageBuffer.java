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

    /** Hands one piece to the voice: the first opens the channel whose flow the voice speaks; none after close. */
    public final synchronized void offer(String piece) {
        if (this.closed) {
            return;
        }
        if (this.channel == null) {
            this.channel = new channels.MessageChannel(kotlinx.coroutines.channels.Channel.UNLIMITED);
            this.config.publish(new L6.FlowView(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.channel)));
        }
        this.channel.send(piece);
    }

    /** No piece is taken any more; the channel, if any, is closed so the voice ends after what it has. */
    public final synchronized void close() {
        this.closed = true;
        if (this.channel != null) {
            this.channel.close(null);
        }
    }
}
