package app.ble.gatt;

/** The ring's reply to a request: a code (negative when the request was refused) and a message. */
public final class ChatReply {
    public final long code;
    public final String message;

    public ChatReply(long code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReply)) {
            return false;
        }
        ChatReply other = (ChatReply) obj;
        return code == other.code && message.equals(other.message);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(code) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "ChatReply(code=" + code + ", message=" + message + ")";
    }
}
