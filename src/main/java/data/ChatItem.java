package data;

/** One line of a chat list: its text (shown highlighted or muted, with a spinner while it loads). */
public final class ChatItem {
    public final String text;

    public ChatItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
