package notes;

/** A note read online from an outside source, by title. */
public final class OnlineNote {
    public final String title;

    public OnlineNote(String title) {
        this.title = title;
    }
}
