// Stand-in for androidx.media3.exoplayer.PlayerMessage under the decompiler's name engine.PendingMessage.
package engine;

public final class PendingMessage {
    /** PlayerMessage.Target */
    public interface Target {
        void deliver(int messageType, Object message) throws PlaybackFailure;
    }

    public final Target target;
    public final int type;
    public final Object content;
    /**
     * Nothing here reads these flags, while media3's blockUntilDelivered waits on them.
     */
    private boolean delivered;
    private boolean processed;

    public PendingMessage(Target target, int type, Object content) {
        this.target = target;
        this.type = type;
        this.content = content;
    }

    /** markAsProcessed(isDelivered) */
    public synchronized void markDelivered(boolean isDelivered) {
        this.delivered |= isDelivered;
        this.processed = true;
        notifyAll();
    }
}
