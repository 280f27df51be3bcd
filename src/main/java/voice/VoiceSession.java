package voice;

/** A voice conversation: the reply under way (null when none) and the client whose connection carries the text. */
public final class VoiceSession {
    public ReplyState reply;
    public final Client client;

    public VoiceSession(Client client) {
        this.client = client;
    }

    /** The session's client and its open connection. */
    public static final class Client {
        public final Connection connection;

        public Client(Connection connection) {
            this.connection = connection;
        }
    }

    /** Sends text over the open connection. */
    public interface Connection {
        void sendText(String text);
    }
}
