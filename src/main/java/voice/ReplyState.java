package voice;

/** The state of the voice reply under way: busy while it is being produced. */
public final class ReplyState {
    public boolean busy;
}
