package events;

/** An index chosen by the user, sent through a channel. */
public final class IndexEvent {
    public final Integer index;

    public IndexEvent(Integer index) {
        this.index = index;
    }
}
